// Stand-in for the payment SDK's payment result.
package results

sealed class PaymentResult {
    object Completed : PaymentResult()
}
