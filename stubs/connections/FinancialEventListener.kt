// Stand-in for the payment SDK's bank-connection event listener.
package connections

fun interface FinancialEventListener {
    fun handleFinancialConnectionsEvent(event: FinancialEvent)
}
