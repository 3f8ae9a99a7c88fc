// Stand-in for AndroidX's ActivityCompat permission request (obfuscated name).
package j1

import android.app.Activity

object a_2 {
    /**
     * Empty permission names are not checked here, while ActivityCompat throws on them.
     */
    @JvmStatic
    fun a(activity: Activity, permissions: Array<String>, requestCode: Int) = activity.requestPermissions(permissions, requestCode)
}
