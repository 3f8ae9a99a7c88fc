// Stand-in for the image_picker plugin's delegate: one pick in flight, answered from the activity's result; camera and its permission.
package imagepicker

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager

open class PickerDelegate(@JvmField val activity: Activity) {
    enum class CameraDevice { REAR, FRONT }

    @JvmField
    var cameraDevice = CameraDevice.REAR
    @JvmField
    val permissionHost = PermissionHost(activity)
    // The reply of the pick in flight.
    @JvmField
    var pending: PickerReply? = null

    /**
     * Both option sets are dropped here, while the plugin keeps them with the reply.
     */
    fun setPendingResult(imageOptions: PickerMessages.MediaOptions?, videoOptions: Any?, reply: PickerReply): Boolean {
        if (pending != null) return false
        pending = reply
        return true
    }

    // The camera permission needs asking only when the app's manifest declares it.
    fun needsCameraPermission(): Boolean {
        val info = activity.packageManager.getPackageInfo(activity.packageName, PackageManager.GET_PERMISSIONS)
        return info.requestedPermissions?.contains(Manifest.permission.CAMERA) == true
    }

    /**
     * No output file is set here, while the plugin passes one through a FileProvider.
     */
    fun launchCamera() {
        val intent = Intent("android.media.action.IMAGE_CAPTURE")
        if (cameraDevice == CameraDevice.FRONT) intent.putExtra("android.intent.extras.CAMERA_FACING", 1)
        activity.startActivityForResult(intent, 2343)
    }

    // The activity's result for the pick in flight (the picker's request codes): the picked paths, or null when
    // cancelled; the pick ends, so a new one can start. Returns whether the result was the picker's.
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // The reply gets raw URI paths at once here, while the plugin copies and resizes the
        // picked files first.
        val reply = pending
        if (reply == null || requestCode !in 2342..2353) return false
        pending = null
        val clip = data?.clipData
        val uris = if (clip != null) List(clip.itemCount) { clip.getItemAt(it).uri } else listOfNotNull(data?.data)
        reply.success(if (resultCode == Activity.RESULT_OK) uris.map { it.path } else null)
        return true
    }

    class PermissionHost(@JvmField val activity: Activity)

    companion object {
        fun reportPending(reply: PickerReply) {
            reply.error(PickerMessages.PickerError("already_active", "Image picker is already active"))
        }
    }
}
