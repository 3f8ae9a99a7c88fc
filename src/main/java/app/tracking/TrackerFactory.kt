package app.tracking

import app.analytics.AnalyticsClientFactory

class TrackerFactory(private val client: AnalyticsClientFactory, private val kind: Int) : Ab.d_2<AnalyticsClientFactory.Client> {
    override fun get(): AnalyticsClientFactory.Client = client.get()
}
