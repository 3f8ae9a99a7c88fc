// Stand-in for the payment UI's card-number state and its saved payment-detail rows.
package details

class CardNumberState {
    class PaymentDetail(private val id: String) {
        fun id() = id
    }
}
