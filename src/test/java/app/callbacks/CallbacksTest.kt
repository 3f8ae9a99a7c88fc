/*
 * Draws composable lambdas with a recording Composer and checks the callbacks they wire up. The
 * Composer turns each emitted element into a text line, and its press and type calls fire the
 * matching handlers. draw resets the composer, invokes the lambda as a two-argument function with
 * the composer and 0, and returns the lines. got collects whatever the callbacks deliver, so each
 * test compares the rendered lines and then the values that presses and typing produced.
 */
package app.callbacks

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.h_2
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.j_2
import options.OptionsState
import options.SelectedOption
import org.junit.Assert.*
import org.junit.Test

class CallbacksTest {
    @Suppress("UNCHECKED_CAST")
    private val composer = Composer()
    /**
     * restart clears earlier lines, so each draw returns only this lambda's output.
     */
    private fun draw(lambda: Any) = composer.apply { restart(); (lambda as Function2<Any?, Any?, Any?>).invoke(this, 0) }.lines
    private val noop: () -> Unit = {}
    private val got = ArrayList<Any?>()

    @Test fun bacsConfirmationScreenShowsDetailsAndConfirm() {
        val state = ConfirmationState("a@b.c", "J Doe", "10-20-30", "12345678")
        assertEquals(listOf("Text: Bacs", "Text: Email: a@b.c", "Text: Name on account: J Doe", "Text: Sort code: 10-20-30",
            "Text: Account number: 12345678", "Button: Confirm enabled=true"),
            draw(BacsContent(0, 0, state, "Bacs", OptionCallback(0) { got.add(it) })))
        // Pressing Confirm runs OptionCallback(0), which sends h_2.c_2.a to the listener.
        composer.press("Confirm")
        assertEquals(listOf(h_2.c_2.a), got)
    }

    @Test fun bacsTextPairAndOptionsScreen() {
        // This overload renders one label/value pair as a single text line.
        assertEquals(listOf("Text: Sort code: 10-20-30"), draw(BacsContent("Sort code", "10-20-30", Modifier, 0)))
        val visa = SelectedOption("Visa 4242")
        val state = OptionsState(listOf(visa, SelectedOption("Bacs")), visa, true)
        val remove: (Any?) -> Unit = { got.add("remove $it") }
        // Each option gets a Remove button; pressing an option's label passes that option to the
        // select lambda, and Remove passes its option to remove.
        assertEquals(listOf("Option: Visa 4242 selected=true", "Button: Remove Visa 4242 enabled=true",
            "Option: Bacs selected=false", "Button: Remove Bacs enabled=true"), draw(BacsContent(0, 2, state, { o: Any? -> got.add(o) }, remove)))
        composer.press("Bacs")
        composer.press("Remove Visa 4242")
        assertEquals(listOf(SelectedOption("Bacs"), "remove $visa"), got)
    }

    @Test fun bacsFormContentAndFormActions() {
        // The account number line comes last, after the other labelled values.
        assertEquals("Text: Account number: 1234", draw(BacsFormContent("e", "n", "s", "1234", 0, 0)).last())
        // Continue is drawn disabled because the form state's flag is false.
        assertEquals(listOf("Field: name=Jo", "Button: Continue enabled=false", "Button: Cancel enabled=true"),
            draw(BacsFormContent(model.FormState(mapOf("name" to "Jo"), false), { v: Any? -> got.add(v) }, noop, { got.add("cancel") }, 0, 1)))
        // type and press return whether the element took the input; the disabled Continue returns
        // false and adds nothing to got.
        assertEquals(listOf(true, false, true), listOf(composer.type("name", "Bo"), composer.press("Continue"), composer.press("Cancel")))
        assertEquals(listOf(mapOf("name" to "Bo"), "cancel"), got)
    }

    @Test fun mandateTextEnabledByDefault() {
        // The same text and false flag render disabled when the last argument is 0 and enabled
        // when it is 4.
        assertEquals(listOf("Text: I agree enabled=false"), draw(BacsMandateContent("I agree", Modifier, false, 0, 0)))
        assertEquals(listOf("Text: I agree enabled=true"), draw(BacsMandateContent("I agree", Modifier, false, 0, 4)))
    }

    @Test fun defaultValuesByKind() {
        assertSame(Unit, DefaultValueProvider(0).invoke())
        // Kind 3 returns a new T.j0_2 holding false on every call; kind 4 also returns a new
        // object on every call.
        val state = DefaultValueProvider(3).invoke() as T.j0_2
        assertEquals(false, state.value)
        assertNotSame(state, DefaultValueProvider(3).invoke())
        assertNotSame(DefaultValueProvider(4).invoke(), DefaultValueProvider(4).invoke())
        assertEquals(com.stripe.android.financialconnections.model.BalanceRefresh.BalanceRefreshStatus.PENDING,
            (DefaultValueProvider(5).invoke() as Map<*, *>)["pending"])
        assertSame(id.IdProvider.DEFAULT, DefaultValueProvider(6).invoke())
        assertSame(defaults.Defaults.INITIAL, DefaultValueProvider(7).invoke())
        val before = System.currentTimeMillis()
        // Kind 8 returns the current time in milliseconds, so it is at least the time taken just
        // before.
        assertTrue(DefaultValueProvider(8).invoke() as Long >= before)
        // A kind without its own case, 42 here, returns the same fresh false-holding state as kind
        // 3.
        assertEquals(false, (DefaultValueProvider(42).invoke() as T.j0_2).value)
    }

    @Test fun optionAndSelectionCallbacksSendTheirAction() {
        val listener: (Any?) -> Unit = { got.add(it) }
        // For each k, OptionCallback(k) runs before SelectionCallback(k), so the expected values
        // alternate between the two classes.
        for (k in 0..2) { OptionCallback(k, listener).invoke(); SelectionCallback(k, listener).invoke() }
        assertEquals(listOf(h_2.c_2.a, h_2.b_2.a, j_2.b_2.a, com.stripe.android.customersheet.n_2.a_2.a,
            com.stripe.android.link.b_2.b_3.a, com.stripe.android.link.b_2.a_2.a), got)
    }
}
