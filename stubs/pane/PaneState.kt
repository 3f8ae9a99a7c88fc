// Stand-in for the bank-connection pane's initial state.
package pane

data class PaneState(val pane: Any?, val referrer: Any?, val payload: Any?, val source: Any?, val enabled: Boolean?)
