package app.callbacks

/** The payment details handed to a PaymentDataListener (type only). */
class PaymentData
