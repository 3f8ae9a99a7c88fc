// Stand-in for the image_picker plugin's delegate under an obfuscated name: imagepicker.PickerDelegate.
package bc

import android.app.Activity
import androidx.activity.ComponentActivity
import imagepicker.PickerDelegate

class j_2(activity: Activity) : PickerDelegate(activity) {
    enum class a_2 { REAR, FRONT }

    // The camera device, read and written as this name's enum.
    var t: a_2
        get() = a_2.valueOf(cameraDevice.name)
        set(value) {
            cameraDevice = CameraDevice.valueOf(value.name)
        }

    val b get() = activity as ComponentActivity
    val e get() = Host(permissionHost.activity)

    class Host(@JvmField val b: Activity)

    fun k(imageOptions: imagepicker.PickerMessages.MediaOptions?, videoOptions: Any?, reply: p_2) = setPendingResult(imageOptions, videoOptions, reply)
    fun j() = needsCameraPermission()
    // Video capture (only the pickVideos path calls it): the video codes are the image ones plus 10.
    fun i() = activity.startActivityForResult(android.content.Intent("android.media.action.VIDEO_CAPTURE").also {
        if (cameraDevice == CameraDevice.FRONT) it.putExtra("android.intent.extras.CAMERA_FACING", 1)
    }, 2353)

    companion object {
        fun a(reply: p_2) = reportPending(reply)
    }
}
