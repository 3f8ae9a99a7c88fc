// Stand-in for the social SDK's activity lifecycle tracker.
package autolog

import android.app.Activity
import android.app.Application
import android.os.Bundle

object LifecycleTracker {
    // Application ids being tracked, and the activities seen resumed.
    @JvmField
    val trackedApplicationIds = ArrayList<String>()
    @JvmField
    val resumed = ArrayList<String>()

    @JvmStatic
    fun startTracking(application: Application, appId: String) {
        if (appId in trackedApplicationIds) return
        trackedApplicationIds.add(appId)
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) { resumed.add(activity.javaClass.simpleName) }
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
