package app.injection

import app.requests.RequestExecutorFactory

class ManifestRepositoryFactory(
    private val executor: RequestExecutorFactory,
    private val locale: Ab.g_2<*>,
    private val options: Ab.g_2<*>,
    private val apiVersion: Ab.g_2<*>,
    private val logger: Ab.g_2<*>,
) : Ab.d_2<ManifestRepositoryFactory.ManifestRepository> {
    override fun get() = ManifestRepository(executor.get(), locale.get(), options.get(), apiVersion.get(), logger.get())

    data class ManifestRepository(val executor: Any?, val locale: Any?, val options: Any?, val apiVersion: Any?, val logger: Any?)
}
