// Stand-in for the payment SDK's result wrapper.
package elements

class PaymentResult(private val value: Any?) {
    fun value() = value
}
