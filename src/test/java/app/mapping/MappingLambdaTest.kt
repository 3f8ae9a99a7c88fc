/*
 * Tests the kind-dispatched lambda classes in this package. The first or last integer passed to
 * each constructor picks which behaviour runs. BranchingAction and DefaultValueSupplier return
 * values from invoke(). The Compose*Lambda classes draw into a recording Composer. Tests then read
 * the recorded lines and drive the UI through press() and type(). press() returns false when the
 * button is disabled or no handler runs. Every side effect, from every helper, is appended to one
 * shared calls list. Each test ends by asserting the full ordered sequence.
 */
package app.mapping

import address.AddressState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import args.ScreenArgs
import com.stripe.android.customersheet.y_2
import com.stripe.android.paymentelement.embedded.form.i_2
import com.stripe.android.paymentsheet.analytics.EventReporter
import form.ContentSpec
import form.DefaultConfig
import form.InputSpec
import form.ThemeSpec
import options.SelectedOption
import org.junit.Assert.*
import org.junit.Test

class MappingLambdaTest {
    /**
     * JUnit builds a fresh instance for each test, so this list starts empty every time and
     * collects side effects in the order they happened.
     */
    private val calls = ArrayList<Any?>()
    /**
     * invoke returns the Boolean from calls.add, so a test that expects Unit proves the caller
     * discards the lambda's own result.
     */
    private fun action(name: String) = object : Function0<Any?> { override fun invoke(): Any? = calls.add(name) }
    /**
     * Returns and records the same "got …" string, so one assertion can check both the value
     * passed back and the call order.
     */
    private val unary = object : Function1<Any?, Any?> { override fun invoke(p: Any?): Any? = "got $p".also { calls.add(it) } }
    @Suppress("UNCHECKED_CAST")
    private val composer = Composer()
    /**
     * restart() runs first so that lines holds only the frame drawn by this lambda; without it,
     * earlier draws would leak into the comparison.
     */
    private fun draw(lambda: Any) = composer.apply { restart(); (lambda as Function2<Any?, Any?, Any?>).invoke(this, 0) }.lines
    private val hook = form.FormHook {}
    private val address = AddressState("1 Main St", "Leeds", "LS1", "GB")

    @Test fun branchingRunsBothInOrderAndMapsValues() {
        // Kind 0 runs both actions in argument order and returns Unit, not the result of the last
        // action.
        assertSame(Unit, BranchingAction(0, action("a"), action("b")).invoke())
        // Kind 3 reads the value out of the KeyedValue (7) and passes it to unary, which gives
        // "got 7".
        assertEquals("got 7", BranchingAction(3, unary, flow.KeyedValue { 7 }).invoke())
        BranchingAction(5, submit.PaymentSubmitter { calls.add("submit $it") }, "pi_1").invoke()
        BranchingAction(6, unary, events.FormEvent("name", "Jo")).invoke()
        assertEquals(listOf("a", "b", "got 7", "submit pi_1", "got FormEvent(field=name, value=Jo)"), calls)
    }

    @Test fun branchingBuildsSheetArgsAndReportsDismissedSelection() {
        // Kind 1 builds the sheet object from the two strings, and they come back wrapped as
        // ScreenArgs in the same order.
        val made = BranchingAction(1, "cus_1", "ek_1").invoke() as com.stripe.android.customersheet.b_2.c_2.c_3<*>
        assertEquals(ScreenArgs("cus_1", "ek_1"), made.args)
        val sheet = com.stripe.android.paymentsheet.k_2()
        // The selection is set before invoke, because kind 2 reads it when reporting; that is
        // where "dismiss:Visa" comes from.
        sheet.x.a.value = SelectedOption("Visa")
        val reporter = EventReporter()
        BranchingAction(2, reporter, sheet).invoke()
        assertEquals(listOf("dismiss:Visa"), reporter.events)
        assertTrue(sheet.dismissed)
    }

    @Test fun actionLambdaKinds() {
        val c = object : Modifier {}
        assertEquals(listOf("Text: Pay", "Section: theme=dark enabled=true"),
            draw(ComposeActionLambda(true, ContentSpec("Pay"), ThemeSpec("dark"), hook, c, 0, 0)))
        // The final integer picks the layout. Here the SelectionState index 1 marks B as selected,
        // and the false flag disables Confirm but not Close.
        assertEquals(listOf("Option: A selected=false", "Option: B selected=true", "Button: Confirm enabled=false", "Button: Close enabled=true"),
            draw(ComposeActionLambda(selection.SelectionState(listOf("A", "B"), 1), false, unary, action("x"), action("y"), 0, 1)))
        // press() returns true only for enabled buttons, so Confirm's false also means its action
        // never reached calls.
        assertEquals(listOf(true, false, true), listOf(composer.press("A"), composer.press("Confirm"), composer.press("Close")))
        assertEquals(listOf("Text: Cards", "Card: Visa style=flat enabled=true"), draw(ComposeActionLambda(content.ContentState("Cards"), true,
            cards.CardController { calls.add("card $it") }, paging.PagerModel.Item("Visa"), cards.CardStyle("flat"), 0, 2)))
        composer.press("Visa")
        assertEquals(listOf("Field: 4242 enabled=true"),
            draw(ComposeActionLambda(values.ValueHolder("4242"), true, callbacks.ChangeHandler { calls.add("typed $it") }, callbacks.ChangeHandler {}, c, 0, 3)))
        // Only the first ChangeHandler sees the typed text. The second one is never called in this
        // test.
        composer.type("Field", "4000")
        assertEquals(listOf("Text: Add card", "Progress", "Button: Save enabled=false", "Button: Close enabled=true"),
            draw(ComposeActionLambda(y_2.a_2("card", null, true), true, c, unary, unary, 0)))
        assertEquals(listOf(false, true), listOf(composer.press("Save"), composer.press("Close")))
        draw(ComposeActionLambda(y_2.a_2("card", null, false), true, c, unary, unary, 0))
        composer.press("Save")
        // Close and Save pass two different values to unary. Their string forms are built here
        // instead of being written out.
        assertEquals(listOf("got A", "x", "card Visa", "typed 4000", "got ${com.stripe.android.customersheet.n_2.a_2.a}", "got ${com.stripe.android.customersheet.n_2.b_2}"), calls)
    }

    @Test fun dualAndTextLambdas() {
        val typed = FieldActions { field, value -> calls.add("$field=$value") }
        // Index 1 is the City field. With the flag false it is drawn disabled, and type() on it
        // returns false without calling the handler.
        assertEquals("Field: City=Leeds enabled=false", draw(ComposeDualLambda(address, typed, null, false, 0))[1])
        assertFalse(composer.type("City", "York"))
        // The same address is drawn enabled, so the same type() call now reaches FieldActions.
        draw(ComposeDualLambda(address, typed, null, true, 0))
        composer.type("City", "York")
        assertEquals(listOf("City=York"), calls)
        // Only the last four digits are shown, after a mask, and that masked text also serves as
        // the button's label for press().
        assertEquals(listOf("Button: •••• 4242 enabled=true"), draw(ComposeDualLambda(null, true, "4242", action("x"), 0)))
        composer.press("•••• 4242")
        assertEquals(listOf("City=York", "x"), calls)
        // The index 1 marks the second input, CVC, as the only focused field.
        assertEquals(listOf("Field: Number focused=false enabled=true", "Field: CVC focused=true enabled=true"),
            draw(ComposeTextLambda(true, InputSpec(listOf("Number", "CVC")), 1, null, 0)))
        assertEquals(listOf("Text: Label enabled=true"), draw(ComposeTextLambda("Label", null, false, 0, 4)))
    }

    @Test fun stringLambdaKinds() {
        assertEquals(listOf("Text: Remove card?", "Button: Cancel enabled=true", "Button: Confirm enabled=true"),
            draw(ComposeStringLambda(0, action("x"), action("y"), "Remove card?")))
        composer.press("Cancel")
        composer.press("Confirm")
        assertEquals(listOf("x", "y"), calls)
        assertEquals(listOf("Text: Declined", "Button: OK enabled=true"), draw(ComposeStringLambda(0, 1, action("ok"), "Declined", null)))
        composer.press("OK")
        assertEquals(listOf("Text: Card", "Button: Pay enabled=false", "Button: Close enabled=true"),
            draw(ComposeStringLambda(0, 2, action("close"), i_2.a_2("Card", "Pay", false), action("y"))))
        assertEquals(listOf(false, true), listOf(composer.press("Pay"), composer.press("Close")))
        assertEquals(listOf("x", "y", "ok", "close"), calls)
    }

    @Test fun fullFormHiddenOrBlockedWhileLoading() {
        // Only visible and loading vary. Everything else is fixed, so each draw shows the effect
        // of those two flags alone.
        fun full(visible: Boolean, loading: Boolean) = ComposeFullLambda(FormState(mapOf("email" to "a@b.c"), "Bad email"), address,
            loading, true, visible, DefaultConfig("Pay"), DefaultConfig("Back"), InputSpec(listOf("Number")), ContentSpec("Card"),
            ThemeSpec("light"), hook, layout.LayoutSpec(1), layout.LayoutObserver {}, null, true, action("s"), 0, 0)
        // A hidden form draws nothing at all, not even the heading.
        assertEquals(emptyList<String>(), draw(full(false, false)))
        val lines = draw(full(true, true))
        assertEquals(listOf("Text: Card", "Section: theme=light enabled=true", "Field: Number focused=false enabled=true",
            "Field: email=a@b.c enabled=true"), lines.subList(0, 4))
        assertEquals(listOf("Error: Bad email", "Progress", "Button: Pay enabled=false", "Button: Back enabled=true"), lines.takeLast(4))
        assertFalse(composer.press("Pay"))
        draw(full(true, false))
        // The composer keeps typed text across restart(), so the next draw shows York in place of
        // Leeds.
        composer.type("City", "York")
        assertTrue(draw(full(true, false)).contains("Field: City=York enabled=true"))
        composer.press("Pay")
        assertEquals(listOf("s"), calls)
    }

    @Test fun defaultSuppliers() {
        // Kind 0 supplies a fresh state holding false, and kind 1 supplies Unit.
        val state = DefaultValueSupplier(0).invoke() as T.j0_2
        assertEquals(false, state.value)
        assertSame(Unit, DefaultValueSupplier(1).invoke())
        // Kinds 3 and 4 throw when invoked, and only their messages are checked.
        assertEquals("No ImageLoader provided", runCatching { DefaultValueSupplier(3).invoke() }.exceptionOrNull()!!.message)
        assertEquals("no Colors provided", runCatching { DefaultValueSupplier(4).invoke() }.exceptionOrNull()!!.message)
    }
}
