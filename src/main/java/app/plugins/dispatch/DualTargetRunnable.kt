/*
 * Runnable that turns a blocking CoreApi call into a Task outcome: the returned value or any
 * thrown Exception completes the TaskCompletionSource, so code waiting on its task is released
 * either way.
 */
package app.plugins.dispatch

import com.google.android.gms.tasks.TaskCompletionSource
import coreplugin.CoreApi

// Runs the core API's set-up on the pool and completes the source with its answer (kind 3 is the only kind).
class DualTargetRunnable(kind: Int, private val api: CoreApi, private val source: TaskCompletionSource<Any?>) : Runnable {
    override fun run() {
        try {
            source.setResult(api.initializeCore())
        } catch (e: Exception) {
            source.setException(e)
        }
    }
}
