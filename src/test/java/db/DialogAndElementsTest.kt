/*
 * Renders dialog and form-element composables into a recording Composer, then compares the
 * recorded lines and the callbacks fired by pressing tags. JUnit builds a new instance for each
 * test, so every test starts with an empty Composer and an empty click log. The onConfirm and
 * onDismiss lambdas append to that log, so ordering checks read it directly. The element test also
 * passes a hidden set: an element whose ThemeSpec equals an entry in it records nothing. Because
 * fresh ThemeSpec instances are built, this relies on ThemeSpec comparing by value.
 */
package db

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import mb.ContentSpec
import mb.ThemeSpec
import mb.TopBarSpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class DialogAndElementsTest {
    private val composer = Composer()
    private val clicks = mutableListOf<String>()
    private val onConfirm: () -> Unit = { clicks += "confirm" }
    private val onDismiss: () -> Unit = { clicks += "dismiss" }

    @Test
    fun dialogDrawsAndButtonsCallBack() {
        // The arguments are title, text, confirm label, dismiss label, confirm enabled, and then
        // the two callbacks.
        MultiParamInvoker("Remove card?", "It will be gone.", "Remove", "Cancel", true, onConfirm, onDismiss, 0).invoke(composer, 0)
        // The dismiss button is drawn before the confirm button, and only the confirm label
        // carries the enabled state.
        assertEquals(listOf("AlertDialog #simple_dialog", "Title: Remove card?", "Text: It will be gone.",
            "TextButton #simple_dialog_dismiss_button [enabled]", "Text: Cancel",
            "TextButton #simple_dialog_confirm_button [enabled]", "Text: Remove [enabled]"), composer.lines)
        composer.press("simple_dialog_confirm_button")
        composer.press("simple_dialog_dismiss_button")
        // Pressing the dialog itself asks for dismissal, so onDismiss runs a second time.
        composer.press("simple_dialog")
        assertEquals(listOf("confirm", "dismiss", "dismiss"), clicks)
    }

    @Test
    fun noTitleAndButtonsStayEnabled() {
        // The argument order differs from MultiParamInvoker. A null title records no Title line,
        // and false disables only the OK label while both TextButtons stay enabled.
        SimpleDialogComposable(null, onDismiss, onConfirm, "OK", false, "Back", "Sure?").invoke(composer, 1)
        assertEquals(listOf("AlertDialog #simple_dialog", "Text: Sure?", "TextButton #simple_dialog_dismiss_button [enabled]",
            "Text: Back", "TextButton #simple_dialog_confirm_button [enabled]", "Text: OK [disabled]"), composer.lines)
    }

    @Test
    fun skipsWhileSkipping() {
        // With skipping set and these changed flags, neither composable records a line.
        composer.skipping = true
        SimpleDialogComposable("T", onDismiss, onConfirm, "OK", true, "Back", "M").invoke(composer, 2)
        DismissButtonComposable(onDismiss, "Back").invoke(composer, 2)
        assertEquals(emptyList<String>(), composer.lines)
    }

    @Test
    fun clickWrapperFollowsANewCallback() {
        ConfirmButtonComposable(onConfirm, "OK", true).invoke(composer, 0)
        composer.restart()
        ConfirmButtonComposable({ clicks += "other" }, "OK", true).invoke(composer, 0)
        composer.press("simple_dialog_confirm_button")
        // Only the second lambda runs: after restart, the click wrapper reads the latest callback
        // rather than the first one captured.
        assertEquals(listOf("other"), clicks)
    }

    @Test
    fun elementsDrawnExceptHidden() {
        val hidden = setOf(ThemeSpec("hidden"))
        // A checked FlagState records [x].
        FlagComposableInvoker(true, FlagState(ThemeSpec("terms"), "Accept terms").apply { checked.value = true }, hidden, null, 0).invoke(composer, 0)
        // This element's ThemeSpec equals the hidden entry, so it records nothing.
        FlagComposableInvoker(true, FlagState(ThemeSpec("hidden"), "Secret"), hidden, null, 0).invoke(composer, 0)
        // Passing false marks the field [disabled].
        ModifierComposableInvoker(false, ModifierState("Name").apply { value.value = "Jo" }, Modifier, 0).invoke(composer, 0)
        SwitchableComposable(true, SwitchPayload(ThemeSpec("save"), "Save card"), null, Modifier, 0).invoke(composer, 0)
        // Kind 1 draws a ContentSpec as a Section; the kind 2 call below is hidden and adds
        // nothing.
        SwitchableComposable(true, ContentSpec(ThemeSpec("billing"), "Billing"), hidden, null, 0, 1).invoke(composer, 0)
        SwitchableComposable(false, TopBarSpec(ThemeSpec("hidden"), "Card"), hidden, null, 0, 2).invoke(composer, 0)
        // Records Column first, then calls the content with the composer, which records inner.
        SwitchableInvoker(true, object : Function1<Any?, Any?> {
            override fun invoke(p: Any?): Any? = (p as Composer).record("inner")
        }, 0).invoke(composer, 0)
        // Each list entry becomes its own Row, and false marks both of them disabled.
        SwitchableInvoker(0, listOf("Visa", "Amex"), false).invoke(composer, 0)
        TextComposableInvoker("Hello", Modifier, 0, 0, 0).invoke(composer, 0)
        ThemedComposableInvoker(true, UiState(ThemeSpec("zip"), "ZIP").apply { value.value = "94107" }, hidden, null, Modifier, 0).invoke(composer, 0)
        assertEquals(listOf("Checkbox: [x] Accept terms", "Field: Name = Jo [disabled]", "Switch: Save card [off]", "Section: Billing",
            "Column", "inner", "Row: Visa [disabled]", "Row: Amex [disabled]", "Text: Hello", "Field: ZIP = 94107"), composer.lines)
    }

    @Test
    fun defaultStateIsEnabled() {
        val state = DefaultState()
        // getInitialState returns the shared ThemeSpec.L object itself.
        assertSame(ThemeSpec.L, state.getInitialState())
        assertTrue(state.isEnabled())
        assertTrue(state.getConfig().enabled)
    }
}
