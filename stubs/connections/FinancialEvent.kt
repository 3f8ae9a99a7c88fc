// Stand-in for the payment SDK's bank-connection flow event.
package connections

class FinancialEvent(val name: String, val metadata: Map<String, Any?>)
