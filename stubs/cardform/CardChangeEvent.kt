// Stand-in for the payment SDK's React Native card-change event.
package cardform

data class CardChangeEvent(val viewId: Int, val card: Map<String, Any>?, val complete: Boolean, val sensitiveIncluded: Boolean)
