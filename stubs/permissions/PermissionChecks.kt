// Stand-in for AndroidX's ContextCompat permission check.
package permissions

import android.app.Activity

object PermissionChecks {
    /**
     * Calls Activity.checkSelfPermission, which needs API 23; ContextCompat also answers on older
     * levels through Context.checkPermission.
     */
    @JvmStatic
    fun checkSelfPermission(activity: Activity, permission: String): Int = activity.checkSelfPermission(permission)
}
