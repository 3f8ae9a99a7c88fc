package Da

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import app.bridge.IdentityFunction
import org.junit.Assert.*
import org.junit.Test

class CvcLambdaTest {
    private fun lines(invoke: (Composer) -> Unit) = Composer().also(invoke).lines

    @Test
    fun hostKind0RedrawsCvcField() {
        assertEquals(listOf("text •••• 4242", "field 12 enabled=true"), lines { CvcRecollectionHost("4242", true, q_2("12", 3), IdentityFunction.INSTANCE, 0, 0).invoke(it, 0) })
    }

    @Test
    fun hostOtherKindRedrawsTextButton() {
        val host = CvcRecollectionHost("Pay", false, ActivityLambda(null, 0), LayoutWeightElement(1f, true), 0, 1)
        assertEquals(listOf("button Pay enabled=false"), lines { host.invoke(it, 0) })
    }

    @Test
    fun screenEnablesConfirmForACompleteCvc() {
        val done = lines { CvcRecollectionScreen("4242", true, q_2("123", 3), IdentityFunction.INSTANCE, 0).invoke(it, 0) }
        assertEquals(listOf("text •••• 4242", "field 123 enabled=true", "button Confirm enabled=true"), done)
        val partial = lines { CvcRecollectionScreen("4242", true, q_2("12", 3), IdentityFunction.INSTANCE, 0).invoke(it, 0) }
        assertEquals("button Confirm enabled=false", partial[2])
    }

    @Test
    fun wrapperKindsRedrawButtons() {
        assertEquals(listOf("button Confirm enabled=true"), lines { CvcRecollectionWrapper(true, ActivityLambda(null, 0), 0, 0).invoke(it, 0) })
        assertEquals(listOf("button Save enabled=false"), lines { CvcRecollectionWrapper(false, F9.a_2("Save"), 0, 1).invoke(it, 0) })
    }

    @Test
    fun appBarConstantDrawsIconUnlessSkipping() {
        assertEquals(listOf("icon 2131165586"), lines { PaymentSheetConstants.appBarIconLambda.invoke(it, 0) })
        assertEquals(emptyList<String>(), lines { it.skipping = true; AppBarIconComposable.INSTANCE.invoke(it, 2) })
    }
}
