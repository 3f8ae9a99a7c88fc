package app.stripe.adapters

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import panes.PaneEvent

// A bank-connection pane and the event it was opened with.
data class PaneState(val pane: FinancialConnectionsSessionManifest.Pane, val event: PaneEvent)
