/*
 * Builds a new EventTracker on every get from four providers and the InitialDataFactory, which is
 * asked directly rather than through a Provider.
 */
package app.injection

import android.app.Application
import com.stripe.android.financialconnections.launcher.a_2.Configuration
import dagger.internal.Factory
import javax.inject.Provider
import app.domain.InitialDataFactory

class EventTrackerFactory(
    private val application: Provider<Application>,
    private val initialData: InitialDataFactory,
    private val apiVersion: Provider<*>,
    private val configuration: Provider<Configuration>,
    private val executor: Provider<*>,
) : Factory<EventTrackerFactory.EventTracker> {
    /**
     * Arguments are fetched in constructor order, and the InitialData, along with whatever its
     * providers make, is built anew for each tracker.
     */
    override fun get() = EventTracker(application.get(), initialData.get(), apiVersion.get(), configuration.get(), executor.get())

    data class EventTracker(
        val application: Application,
        val initialData: InitialDataFactory.InitialData,
        val apiVersion: Any?,
        val configuration: Configuration,
        val executor: Any?,
    )
}
