// Stand-in for AndroidX's ActivityCompat permission request.
package permissions

import android.app.Activity

object PermissionRequests {
    /**
     * Calls Activity.requestPermissions directly, so empty permission names are not rejected,
     * whereas ActivityCompat throws IllegalArgumentException for them.
     */
    @JvmStatic
    fun requestPermissions(activity: Activity, permissions: Array<String>, requestCode: Int) {
        activity.requestPermissions(permissions, requestCode)
    }
}
