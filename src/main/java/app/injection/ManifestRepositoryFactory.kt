/*
 * Builds a new ManifestRepository on each get. It asks the RequestExecutorFactory directly, then
 * the providers for the locale, options, API version and logger, in that order.
 */
package app.injection

import app.requests.RequestExecutorFactory
import dagger.internal.Factory
import javax.inject.Provider

class ManifestRepositoryFactory(
    private val executor: RequestExecutorFactory,
    private val locale: Provider<*>,
    private val options: Provider<*>,
    private val apiVersion: Provider<*>,
    private val logger: Provider<*>,
) : Factory<ManifestRepositoryFactory.ManifestRepository> {
    override fun get() = ManifestRepository(executor.get(), locale.get(), options.get(), apiVersion.get(), logger.get())

    data class ManifestRepository(val executor: Any?, val locale: Any?, val options: Any?, val apiVersion: Any?, val logger: Any?)
}
