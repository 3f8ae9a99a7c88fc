/*
 * Drives the screen lambdas against a recording Composer. draw invokes a lambda with the composer
 * and a changed flag and returns the lines it recorded, then press and type act on recorded labels
 * and push what callbacks receive into got. Each lambda class picks its body from a trailing
 * integer, so one class can draw a header, body, form, toolbar, badge or action row. With skipping
 * set and a changed flag of 2, a lambda records nothing.
 */
package app.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import db.BadgeStyle
import details.DetailsState
import environment.Environment
import environment.EnvironmentLocals
import model.FormState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import otp.OtpElement
import selection.SelectionState

class ScreenLambdaTest {
    private val c = Composer()
    private val got = ArrayList<Any?>()
    /**
     * Back and change-email callbacks land in got, while resending is seen only through the
     * controller's state.
     */
    private val controller = VerificationController("a@b.c", OtpElement()) { got += it }
    private val none = { Unit }
    private fun on(name: String) = { got += name }
    private fun on1(name: String) = { v: Any? -> got += "$name $v" }
    private fun presses(vararg labels: String) = labels.map { c.press(it) }
    private val form = FormState(mapOf("name" to "Ann"), false)

    /**
     * c.lines is taken before the call, so this relies on lines being a live list that fills while
     * f runs.
     */
    private fun draw(f: Function2<Any?, Any?, Any?>, changed: Int = 0) = c.lines.also { f.invoke(c, changed) }

    /**
     * Lines of the verification body, shared by the themed screen and the verification step.
     */
    private val body = listOf(
        "Button: Back enabled=true", "Text: Enter the code sent to a@b.c", "OtpField: ______ enabled=true",
        "Button: Change email enabled=true", "Button: Resend code enabled=true"
    )

    @Test fun themedScreenPresses() {
        assertEquals(listOf("Surface: corners=16") + body, draw(ButtonContent(controller, 0)))
        presses("Back", "Change email", "Resend code")
        // Resend code adds nothing to got; it shows up as didSendNewCode on the controller state.
        assertEquals(listOf("back", "change_email"), got)
        assertTrue(controller.state.didSendNewCode)
    }

    @Test fun skipsWhenUnchanged() {
        c.skipping = true
        // With skipping on, changed flag 2 lets the lambda skip its whole body.
        assertEquals(emptyList<String>(), draw(ButtonContent(controller, 0), 2))
    }

    /**
     * ButtonContent kind 1 only forwards to the wrapped composable lambda, here SlotContent kind 2
     * showing "Hi".
     */
    @Test fun forwardsComposableLambda() = assertEquals(listOf("Text: Hi"), draw(ButtonContent(b0.b_2.c(0, c, SlotContent("Hi", 2)), 1)))

    @Test fun environmentSlot() {
        val env = Environment("test")
        c.locals[EnvironmentLocals.LocalEnvironment] = env
        // The environment comes from the composer's locals, and pressing its label passes the same
        // object to the callback.
        assertEquals(listOf("Text: Environment test"), draw(SlotContent({ e: Any? -> got += e }, 1)))
        c.press("Environment test")
        assertEquals(listOf(env), got)
    }

    @Test fun otpDisabledWhileProcessing() {
        val otp = OtpElement().apply { value = "12" }
        // isProcessing disables the field, and the value "12" is padded with underscores to six
        // places.
        assertEquals(listOf("OtpField: 12____ enabled=false"), draw(FormContent(VerificationUiState("x", isProcessing = true), otp, j0.u_2())))
    }

    @Test fun disabledHeaderKeepsNoPress() {
        assertEquals(listOf("Button: Back enabled=false"), draw(HeaderContent(false, on("back"), 0)))
        // press returns false for a disabled button, and its callback never runs.
        assertFalse(c.press("Back"))
        assertEquals(emptyList<Any?>(), got)
    }

    @Test fun summaryAndDetails() {
        val details = DetailsState("Bank", listOf("****1234"))
        assertEquals(listOf("Text: name: Ann", "Button: Edit enabled=true", "Button: Confirm enabled=false"),
            draw(ContentLambda(Modifier, form, on("edit"), on("confirm"), 0)))
        // Confirm is drawn disabled, so only the Edit press is recorded.
        assertEquals(listOf(true, false), presses("Edit", "Confirm"))
        c.restart()
        assertEquals(listOf("Text: Bank", "Text: ****1234", "Button: Done enabled=true"),
            draw(ContentLambda(details, on("done"), on1("link"), on1("action"), 0)))
        // After restart the earlier Edit button no longer responds, so this round records only
        // done, link and action.
        presses("Done", "Edit", "****1234", "Bank")
        assertEquals(listOf("edit", "done", "link ****1234", "action $details"), got)
    }

    @Test fun verificationBodyStep() = assertEquals(
        body, draw(StepContent(VerificationUiState("a@b.c"), OtpElement(), none, none, none, j0.u_2(), 0))
    )

    private val f = { _: Any? -> Unit }

    @Test fun selectionStep() {
        assertEquals(listOf("Button: Back enabled=true", "Option: A selected=false", "Option: B selected=true", "Button: Continue enabled=true"),
            draw(StepContent(SelectionState(listOf("A", "B"), 1), on1("select"), f, on("back"), none, on1("continue"), 0)))
        // Select reports A, but Continue still reports B, the state's index 1, because selecting
        // does not change the state passed in.
        presses("A", "Continue", "Back")
        assertEquals(listOf("select A", "continue B", "back"), got)
    }

    @Test fun formStep() {
        assertEquals(listOf("Field: name=Ann", "Button: Back enabled=true"), draw(StepContent(form, on1("name"), f, f, f, on("back"), 0)))
        // type sends the new text to the field's callback, labelled by field name.
        c.type("name", "Bo")
        c.press("Back")
        assertEquals(listOf("name Bo", "back"), got)
    }

    /**
     * The second argument false draws the button disabled.
     */
    @Test fun textAction() = assertEquals(listOf("Button: Change email enabled=false"), draw(TextFieldContent("Change email", false, none, 0, 0)))

    @Test fun toolbarButton() {
        assertEquals(listOf("Button: Close enabled=true"), draw(TextFieldContent(Modifier, true, on("close"), 0, 1)))
        c.press("Close")
        assertEquals(listOf("close"), got)
    }

    @Test fun badge() = assertEquals(
        listOf("Badge: Test mode enabled=true"), draw(TextFieldContent(true, BadgeStyle("Test mode", 0xFFFF0000), Modifier, 0))
    )

    /**
     * While sending, the row shows a text instead of a button.
     */
    @Test fun actionRowWhileSending() = assertEquals(listOf("Text: Sending code"), draw(ToggleContent(true, false, none, 0, 0)))

    @Test fun toolbar() {
        assertEquals(listOf("Button: Close enabled=true"), draw(ToggleContent(false, true, on("close"), 0, 1)))
        c.press("Close")
        assertEquals(listOf("close"), got)
    }
}
