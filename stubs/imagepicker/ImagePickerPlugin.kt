// Stand-in for the image_picker plugin: the attached activity and its picker delegate, null while detached.
package imagepicker

import android.app.Activity

open class ImagePickerPlugin {
    @JvmField
    var activityState: ActivityState? = null

    open class ActivityState(@JvmField val activity: Activity?, @JvmField val delegate: PickerDelegate?)
}
