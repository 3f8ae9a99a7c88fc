/*
 * Factory forwarding each get() to AnalyticsClientFactory and returning its Client unchanged.
 */
package app.tracking

import app.analytics.AnalyticsClientFactory
import dagger.internal.Factory

class TrackerFactory(private val client: AnalyticsClientFactory, kind: Int) : Factory<AnalyticsClientFactory.Client> {
    override fun get(): AnalyticsClientFactory.Client = client.get()
}
