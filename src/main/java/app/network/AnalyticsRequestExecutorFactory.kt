/*
 * Factory that builds a new Executor on every get(), pulling one value from each of its five
 * providers in constructor order and passing them straight into Executor's fields.
 */
package app.network

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider

class AnalyticsRequestExecutorFactory(
    private val application: Provider<Application>,
    private val network: Provider<*>,
    private val logger: Provider<*>,
    private val applicationRepository: Provider<*>,
    private val navigation: Provider<*>,
) : Factory<AnalyticsRequestExecutorFactory.Executor> {
    override fun get() = Executor(application.get(), network.get(), logger.get(), applicationRepository.get(), navigation.get())

    /**
     * As a data class, two Executors built from equal provider values compare equal; only
     * application has a concrete type.
     */
    data class Executor(val application: Application, val network: Any?, val logger: Any?, val applicationRepository: Any?, val navigation: Any?)
}
