// Stand-in for the bank-connection flow's destinations: a pane's route, with the pane it is reached from.
package navigation

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

class Destination(private val pane: Pane) {
    fun route(referrer: Pane) = "${pane.value}?referrer=${referrer.value}"
}

fun destinationFor(pane: Pane) = Destination(pane)
