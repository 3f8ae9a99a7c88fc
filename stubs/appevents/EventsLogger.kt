// Stand-in for the social SDK's app-events logger and its executor setup.
package appevents

import java.util.concurrent.Executor

object EventsLogger {
    private var executor: Executor? = null

    @JvmStatic
    fun getExecutor(): Executor? = executor

    object Setup {
        // The events executor runs work in place, so queued event work is deterministic in-process.
        @JvmStatic
        fun initializeExecutor() {
            executor = Executor { it.run() }
        }
    }
}
