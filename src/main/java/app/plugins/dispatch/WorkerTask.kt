/*
 * Runnable that wraps OnDeviceProcessing.sendInstallEvent, so it runs on whatever thread executes
 * the task.
 */
package app.plugins.dispatch

import android.content.Context
import ondevice.OnDeviceProcessing

/** Kind 7 hands the install event to on-device event processing. */
class WorkerTask(kind: Int, private val context: Context, private val applicationId: String) : Runnable {
    override fun run() {
        OnDeviceProcessing.sendInstallEvent(applicationId, context)
    }
}
