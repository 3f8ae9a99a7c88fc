package app.injection

class ApiOptionsFactory(private val key: Ab.g_2<String>, private val account: Ab.g_2<String?>) : Ab.d_2<ApiOptionsFactory.Options> {
    override fun get() = Options(key.get(), account.get())

    data class Options(val apiKey: String, val stripeAccount: String?)
}
