/*
 * Keeps a stream's StreamState and a list of queued tasks; start moves the state forward and
 * queues either a backoff task or an open callback into pending, leaving both to run later.
 */
package app.plugins.dispatch

import app.bridge2.ActionTask
import app.bridge2.CallbackTask

// A stream to the in-memory backend. Timed work (backoff restart, health check) waits in pending
// until its time comes and something runs it.
class ManagedStream {
    @JvmField
    var state: StreamState = StreamState.Initial

    @JvmField
    val pending = ArrayList<Runnable>()

    /**
     * Backoff counts as started even though the stream is not open.
     */
    fun isStarted(): Boolean =
        state == StreamState.Starting || state == StreamState.Backoff || isOpen()

    fun isOpen(): Boolean = state == StreamState.Open || state == StreamState.Healthy

    // After an error the restart waits out a backoff; otherwise the in-memory backend opens at once.
    fun start() {
        // Only Error leads to Backoff; every other state, Open included, goes straight to Open.
        if (state == StreamState.Error) {
            state = StreamState.Backoff
            pending.add(ActionTask(this, 1))
            return
        }
        state = StreamState.Open
        pending.add(CallbackTask(this, 1))
    }
}
