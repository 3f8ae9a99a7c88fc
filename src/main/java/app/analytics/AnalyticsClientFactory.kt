package app.analytics

class AnalyticsClientFactory(private val json: Ab.g_2<*>, private val storage: Ab.g_2<*>, private val http: Ab.g_2<*>) :
    Ab.d_2<AnalyticsClientFactory.Client> {
    override fun get() = Client(json.get(), storage.get(), http.get())

    data class Client(val json: Any?, val storage: Any?, val http: Any?)
}
