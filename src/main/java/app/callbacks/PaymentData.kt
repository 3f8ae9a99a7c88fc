package app.callbacks

/** The payment details handed to a PaymentDataListener. */
class PaymentData(@JvmField val paymentMethodId: String, @JvmField val amount: Long, @JvmField val currency: String)
