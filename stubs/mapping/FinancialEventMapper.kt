// Stand-in for the payment plugin's mapper from a bank-connection event to the map sent to Dart.
package mapping

import connections.FinancialEvent

object FinancialEventMapper {
    @JvmStatic
    fun toPayload(event: FinancialEvent): Map<String, Any?> = mapOf("name" to event.name, "metadata" to event.metadata)
}
