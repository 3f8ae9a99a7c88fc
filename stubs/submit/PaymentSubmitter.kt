// Stand-in for a payment submit handler.
package submit

fun interface PaymentSubmitter {
    fun handle(request: Any?)
}
