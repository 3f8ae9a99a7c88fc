// Stand-in for the image_picker plugin under an obfuscated name: imagepicker.ImagePickerPlugin (b = activity state).
package bc

import android.app.Activity
import imagepicker.ImagePickerPlugin

class k_2 : ImagePickerPlugin() {
    val b get() = activityState as a_2?

    // ActivityState: b = activity, c = delegate.
    class a_2(activity: Activity?, delegate: j_2?) : ActivityState(activity, delegate) {
        @JvmField
        val b = activity
        @JvmField
        val c = delegate
    }
}
