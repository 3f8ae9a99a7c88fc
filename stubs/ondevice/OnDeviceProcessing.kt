// Stand-in for the social SDK's on-device event processing (a service of the companion app).
package ondevice

import android.content.Context
import android.content.Intent

object OnDeviceProcessing {
    @JvmStatic
    fun isAvailable(): Boolean {
        val intent = Intent("ReceiverService").setPackage("com.facebook.katana")
        return sdk.Sdk.getApplicationContext().packageManager.resolveService(intent, 0) != null
    }

    // The install event would go to the companion app's service; nothing here reads it.
    @JvmStatic
    fun sendInstallEvent(applicationId: String, context: Context) {
    }
}
