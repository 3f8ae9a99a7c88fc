package app.callbacks

/** The Bacs debit details that the confirmation screen shows back to the payer. */
class ConfirmationState(
    @JvmField val email: String,
    @JvmField val nameOnAccount: String,
    @JvmField val sortCode: String,
    @JvmField val accountNumber: String,
)
