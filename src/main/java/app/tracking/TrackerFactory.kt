package app.tracking

import app.analytics.AnalyticsClientFactory

class TrackerFactory(private val client: AnalyticsClientFactory, kind: Int) : Ab.d_2<AnalyticsClientFactory.Client> {
    override fun get(): AnalyticsClientFactory.Client = client.get()
}
