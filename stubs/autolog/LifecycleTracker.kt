// Stand-in for the social SDK's activity lifecycle tracker: keeps the application ids it tracks.
package autolog

import android.app.Application

object LifecycleTracker {
    @JvmField
    val trackedApplicationIds = ArrayList<String>()

    @JvmStatic
    fun startTracking(application: Application, appId: String) {
        if (appId !in trackedApplicationIds) trackedApplicationIds.add(appId)
    }
}
