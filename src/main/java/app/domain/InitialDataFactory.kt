/*
 * Calls the configuration, manifests and applicationId providers, in that order, on every get and
 * bundles the results into a new InitialData. EventTrackerFactory asks this factory directly.
 */
package app.domain

import com.stripe.android.financialconnections.launcher.a_2.Configuration
import dagger.internal.Factory
import javax.inject.Provider

class InitialDataFactory(
    private val configuration: Provider<Configuration>,
    private val manifests: Provider<*>,
    private val applicationId: Provider<*>,
) : Factory<InitialDataFactory.InitialData> {
    override fun get() = InitialData(configuration.get(), manifests.get(), applicationId.get())

    data class InitialData(val configuration: Configuration, val manifests: Any?, val applicationId: Any?)
}
