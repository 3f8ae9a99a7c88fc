package app.injection

import android.app.Application
import com.stripe.android.financialconnections.launcher.a_2.Configuration
import app.domain.InitialDataFactory

class EventTrackerFactory(
    private val application: Ab.g_2<Application>,
    private val initialData: InitialDataFactory,
    private val apiVersion: Ab.g_2<*>,
    private val configuration: Ab.g_2<Configuration>,
    private val executor: Ab.g_2<*>,
) : Ab.d_2<EventTrackerFactory.EventTracker> {
    override fun get() = EventTracker(application.get(), initialData.get(), apiVersion.get(), configuration.get(), executor.get())

    data class EventTracker(
        val application: Application,
        val initialData: InitialDataFactory.InitialData,
        val apiVersion: Any?,
        val configuration: Configuration,
        val executor: Any?,
    )
}
