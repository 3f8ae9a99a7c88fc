// Stand-in for the image_picker plugin: the attached activity and its picker delegate, null while detached.
package imagepicker

import android.app.Activity

class ImagePickerPlugin {
    @JvmField
    var activityState: ActivityState? = null

    class ActivityState(@JvmField val activity: Activity?, @JvmField val delegate: PickerDelegate?)
}
