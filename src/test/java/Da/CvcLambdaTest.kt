/*
 * Draws the CVC screen lambdas into a recording composer and checks their lines, then drives
 * presses and typing to check what reaches onAction. The last constructor argument picks the
 * variant, and the composer is restarted before each draw.
 */
package Da

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.j_2
import org.junit.Assert.*
import org.junit.Test

class CvcLambdaTest {
    private val composer = Composer()
    private fun lines(invoke: (Composer) -> Unit) = composer.apply { restart(); invoke(this) }.lines
    private val got = ArrayList<Any?>()
    private val onAction = object : Function1<Any?, Any?> { override fun invoke(p: Any?) = got.add(p) }

    @Test
    fun hostKind0RedrawsCvcFieldThatTakesTypedCvc() {
        // The CVC field shows the partial value and passes what is typed straight to onAction.
        assertEquals(listOf("text •••• 4242", "field CVC 12 enabled=true"), lines { CvcRecollectionHost("4242", true, CvcState("12", 3), onAction, 0, 0).invoke(it, 0) })
        composer.type("CVC", "123")
        assertEquals(listOf("123"), got)
    }

    @Test
    fun hostOtherKindRedrawsTextButton() {
        val host = CvcRecollectionHost("Pay", true, { got.add("pay") }, LayoutWeightElement(1f, true), 0, 1)
        assertEquals(listOf("button Pay enabled=true"), lines { host.invoke(it, 0) })
        composer.press("Pay")
        assertEquals(listOf("pay"), got)
    }

    @Test
    fun screenConfirmsACompleteCvcAndGoesBack() {
        // With three digits against a length of 3, Confirm is drawn enabled; the two presses then
        // send the confirm action and the back action, in that order.
        val done = lines { CvcRecollectionScreen("4242", true, CvcState("123", 3), onAction, 0).invoke(it, 0) }
        assertEquals(listOf("button Back enabled=true", "text •••• 4242", "field CVC 123 enabled=true", "button Confirm enabled=true"), done)
        composer.press("Confirm")
        composer.press("Back")
        assertEquals(listOf(j_2.a_2.a, j_2.b_2.a), got)
    }

    @Test
    fun wrapperKindsRedrawButtons() {
        assertEquals(listOf("button Confirm enabled=true"), lines { CvcRecollectionWrapper(true, ActivityLambda(null, 0), 0, 0).invoke(it, 0) })
        assertEquals(listOf("button Save enabled=false"), lines { CvcRecollectionWrapper(false, F9.a_2("Save"), 0, 1).invoke(it, 0) })
    }

    @Test
    fun appBarConstantDrawsIconUnlessSkipping() {
        assertEquals(listOf("icon 2131165586"), lines { PaymentSheetConstants.appBarIconLambda.invoke(it, 0) })
        // With the composer skipping and a changed mask of 2, the composable records nothing.
        assertEquals(emptyList<String>(), lines { it.skipping = true; AppBarIconComposable.INSTANCE.invoke(it, 2) })
    }
}
