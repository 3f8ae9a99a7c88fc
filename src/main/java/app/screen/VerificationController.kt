/*
 * Controller whose back and change-email handlers report a fixed result string to onResult, while
 * resend clears the typed code and replaces state with an updated copy.
 */
package app.screen

import otp.OtpElement

// Holds the verification screen's state and answers its buttons; each finished step goes to onResult.
class VerificationController(email: String, val otpElement: OtpElement, private val onResult: (String) -> Unit) {
    /**
     * Replaced by copies and never mutated, because every field of VerificationUiState is a val.
     */
    var state = VerificationUiState(email)
    val focusRequester = j0.u_2()

    fun onBack() = onResult("back")

    fun onChangeEmail() = onResult("change_email")

    // A new code replaces whatever was typed.
    fun onResendCode() {
        otpElement.value = ""
        state = state.copy(errorMessage = null, didSendNewCode = true)
    }
}
