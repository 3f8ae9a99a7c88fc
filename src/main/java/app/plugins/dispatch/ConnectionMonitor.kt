/*
 * Holds the last known ConnectionStatus and an optional pending timer; updateState cancels that
 * timer on every report and notifies the listener only when the status differs.
 */
package app.plugins.dispatch

import android.util.Log
import onlinestate.ConnectionStatus
import java.util.concurrent.Future

// Tracks whether the backend is reachable and tells the listener of each change; the offline warning is logged once.
class ConnectionMonitor(private val onChange: (ConnectionStatus) -> Unit) {
    var timer: Future<*>? = null
    var connectionStatus = ConnectionStatus.UNKNOWN
    private var warnOffline = true

    fun logOfflineWarning(reason: String) {
        if (warnOffline) {
            Log.w("ConnectionMonitor", "Could not reach the backend. $reason")
            warnOffline = false
        }
    }

    fun updateState(status: ConnectionStatus) {
        // Cancelled without interrupting a running task, even when the status is unchanged, so any
        // report clears the timer.
        timer?.cancel(false)
        timer = null
        // Reporting the current status again, such as UNKNOWN right after construction, calls no
        // listener.
        if (status != connectionStatus) {
            connectionStatus = status
            onChange(status)
        }
    }
}
