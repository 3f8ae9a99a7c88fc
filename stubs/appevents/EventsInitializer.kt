// Stand-in for the social SDK's app-events initializer (starts once per process).
package appevents

import java.util.concurrent.atomic.AtomicBoolean

object EventsInitializer {
    @JvmField
    val started = AtomicBoolean(false)

    @JvmStatic
    fun start() {
        started.set(true)
    }
}
