// Stand-in for the social SDK's click-view scanner: the activity it scans.
package viewscan

import android.app.Activity
import java.lang.ref.Reference
import java.lang.ref.WeakReference

class ViewScanner(activity: Activity) {
    @JvmField
    val activityReference: Reference<*> = WeakReference(activity)
}
