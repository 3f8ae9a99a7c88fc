/*
 * Verification screen built from small composables. VerificationContent unpacks the controller
 * into VerificationBody, which draws the header, the prompt with the email, the code form, any
 * error, the change-email action and the resend row, in that order. While isProcessing is true,
 * back and change-email are disabled.
 */
package app.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.button
import otp.OtpElement

fun Header(enabled: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) {
    composer.button("Back", enabled, onClick)
}

fun TextAction(text: String, enabled: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) {
    composer.button(text, enabled, onClick)
}

// The resend button, replaced by a note while a code is being sent or once one was sent.
fun ActionRow(isSending: Boolean, didSend: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) {
    // isSending is checked first, so with both flags true the row shows Sending code.
    when {
        isSending -> composer.record("Text: Sending code")
        didSend -> composer.record("Text: Code sent")
        else -> composer.button("Resend code", true, onClick)
    }
}

fun VerificationBody(
    state: VerificationUiState,
    otpElement: OtpElement,
    onBack: Function0<*>,
    onChangeEmail: Function0<*>,
    onResendCode: Function0<*>,
    focusRequester: j0.u_2,
    composer: Composer,
    changed: Int
) {
    Header(!state.isProcessing, onBack, composer, 0)
    composer.record("Text: Enter the code sent to ${state.email}")
    // FormContent is built on each composition with the current state, then invoked with the same
    // composer.
    FormContent(state, otpElement, focusRequester).invoke(composer, 0)
    // Recorded only when errorMessage is non-null; onResendCode sets it back to null.
    state.errorMessage?.let { composer.record("Error: $it") }
    TextAction("Change email", !state.isProcessing, onChangeEmail, composer, 0)
    ActionRow(state.isSendingNewCode, state.didSendNewCode, onResendCode, composer, 0)
}

fun VerificationContent(controller: VerificationController, composer: Composer, changed: Int) {
    VerificationBody(
        controller.state, controller.otpElement, controller::onBack, controller::onChangeEmail, controller::onResendCode,
        controller.focusRequester, composer, 0
    )
}
