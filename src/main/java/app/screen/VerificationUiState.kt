package app.screen

// What the verification screen shows: where the code went, whether it is being checked, and the resend state.
data class VerificationUiState(
    @JvmField val email: String,
    @JvmField val isProcessing: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val isSendingNewCode: Boolean = false,
    @JvmField val didSendNewCode: Boolean = false
)
