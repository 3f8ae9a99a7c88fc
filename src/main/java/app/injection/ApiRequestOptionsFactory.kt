package app.injection

class ApiRequestOptionsFactory(private val options: Ab.g_2<ApiOptionsFactory.Options>) : Ab.d_2<ApiOptionsFactory.Options> {
    override fun get(): ApiOptionsFactory.Options = options.get()
}
