/*
 * create wraps an Application in a Component. Its logger and eventReporter build a new object on
 * each call: a non-debug Logger and an EventReporter holding the package name.
 */
package app.injection

import android.app.Application
import app.logging.LoggerFactory

class Bootstrap {
    fun create(application: Application) = Component(application)

    class Component(private val application: Application) {
        fun logger(): LoggerFactory.Logger? = LoggerFactory.Logger(false)

        fun eventReporter(): EventReporter? = EventReporter(application.packageName)
    }

    data class EventReporter(val applicationId: String)

    companion object {
        @JvmField
        val instance = Bootstrap()
    }
}
