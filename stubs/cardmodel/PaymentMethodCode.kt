// Stand-in for the payment SDK's payment method type codes.
package cardmodel

object PaymentMethodCode {
    enum class Known(val code: String) { USBankAccount("us_bank_account") }
}
