/*
 * Dagger factory that calls its json, storage and http providers, in that order, on every get and
 * wraps the results in a new Client.
 */
package app.analytics

import dagger.internal.Factory
import javax.inject.Provider

class AnalyticsClientFactory(private val json: Provider<*>, private val storage: Provider<*>, private val http: Provider<*>) :
    Factory<AnalyticsClientFactory.Client> {
    override fun get() = Client(json.get(), storage.get(), http.get())

    data class Client(val json: Any?, val storage: Any?, val http: Any?)
}
