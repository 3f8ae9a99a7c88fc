/*
 * Draws the form lambdas into a recording composer and checks the lines they emit, then presses or
 * types into the recorded widgets to see which callbacks fire. The last constructor argument picks
 * what a lambda draws, and got collects what the callbacks report.
 */
package D9

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import org.junit.Assert.*
import org.junit.Test

class FormLambdaTest {
    private val style = db.FieldTextStyle("Jane Doe")

    private val c = Composer()
    /**
     * Restarts the one shared composer before running the block, so the returned lines come from
     * that draw alone.
     */
    private fun lines(invoke: (Composer) -> Unit) = c.also { it.restart(); invoke(it) }.lines
    private val got = ArrayList<Any?>()
    /**
     * JUnit builds a fresh test instance for each test, so got starts empty in each one.
     */
    private val on = object : Function1<Any?, Any?> { override fun invoke(p: Any?) = got.add(p) }

    @Test
    fun kind0RedrawsReadRow() {
        assertEquals(listOf("text Name", "text Jane"), lines { ComposableLambda(FormFieldState("Name", "Jane", null), { got.add("row") }, null, 0, 0).invoke(it, 0) })
        assertEquals(listOf(true, listOf("row")), listOf(c.press("Name"), got))
    }

    @Test
    fun otherKindRedrawsTitledRow() {
        val lambda = ComposableLambda("Card", "Visa", K9.U_2.q_2("card"), 0, 1)
        assertEquals(listOf("icon card", "text Card", "text Visa"), lines { lambda.invoke(it, 0) })
    }

    @Test
    fun fieldShowsPlaceholderAndError() {
        // With an empty value the field line shows the style's text, and the error string follows
        // as a line of its own.
        val lambda = CvcRecollectionLambda(FormFieldState("Name", "", "Required"), true, null, style, on, null, null, null, null, null, null, null, null, null, 0, 0)
        assertEquals(listOf("text Name", "field Jane Doe enabled=true", "text Required"), lines { lambda.invoke(it, 0) })
        c.type("Name", "Jo")
        assertEquals(listOf("Jo"), got)
    }

    @Test
    fun weightLambdaRedrawsWeightedField() {
        val lambda = LayoutWeightLambda(LayoutWeightElement(2f, true), FormFieldState("Zip", "123", null), true, null, style, null, on, null, null, null, null, null, 0, 0)
        assertEquals(listOf("text Zip", "field 123 enabled=true weight=2.0"), lines { lambda.invoke(it, 0) })
        c.type("Zip", "LS1")
        assertEquals(listOf("LS1"), got)
    }
}
