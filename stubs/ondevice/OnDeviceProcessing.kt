// Stand-in for the social SDK's on-device event processing (a service of the companion app).
package ondevice

import android.content.Context
import android.content.Intent

object OnDeviceProcessing {
    @JvmField
    val sentInstallEvents = ArrayList<String>()

    @JvmStatic
    fun isAvailable(): Boolean {
        val intent = Intent("ReceiverService").setPackage("com.facebook.katana")
        return sdk.Sdk.getApplicationContext().packageManager.resolveService(intent, 0) != null
    }

    @JvmStatic
    fun sendInstallEvent(applicationId: String, context: Context) {
        sentInstallEvents.add(applicationId)
    }
}
