// Stand-in for the payment SDK's checkout context and its payment session's state flow.
package session

import kotlinx.coroutines.flow.StateFlow

class PaymentContext(private val session: Session?) {
    fun paymentSession() = session

    class Session(private val state: StateFlow<Any?>) {
        fun stateFlow() = state
    }
}
