// Stand-in for the bank-connection flow's accept-consent use case: its configuration and manifest repository.
package domain

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest

class AcceptConsent(@JvmField val configuration: Configuration, @JvmField val repository: Repository) {
    class Configuration(@JvmField val clientSecret: String)

    // Manifests by client secret, kept in memory.
    class Repository {
        @JvmField val manifests = HashMap<String, FinancialConnectionsSessionManifest>()
        @JvmField val consentAcquired = HashSet<String>()

        suspend fun markConsentAcquired(clientSecret: String): FinancialConnectionsSessionManifest {
            val manifest = manifests[clientSecret] ?: throw IllegalArgumentException("No session for $clientSecret")
            consentAcquired += clientSecret
            return manifest
        }
    }
}
