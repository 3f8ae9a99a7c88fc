/*
 * Records the click, marks consent acquired with the configured client secret, emits a
 * consent-acquired event, then navigates away from the consent pane and returns the manifest.
 */
package consent

import analytics.AnalyticsEvent
import analytics.ConnectionsEvent
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import events.ConnectionsEventEmitter
import navigation.destinationFor

/**
 * Invoked when the user clicks on the "continue" button.
 */
internal suspend fun ConsentViewModel.onContinueClick(): FinancialConnectionsSessionManifest {
    eventTracker.track(AnalyticsEvent.ConsentClicked)

    val clientSecret = acceptConsent.configuration.clientSecret
    val manifest = acceptConsent.repository.markConsentAcquired(clientSecret)
    ConnectionsEventEmitter.emit(ConnectionsEvent.Name.CONSENT_ACQUIRED)

    // The route comes from the returned manifest, so navigation must wait for the repository call.
    navigationManager.navigateTo(
        destinationFor(manifest.w).route(FinancialConnectionsSessionManifest.Pane.CONSENT)
    )
    return manifest
}
