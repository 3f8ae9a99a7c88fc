// Stand-in for the path_provider plugin's host API: the context whose directories it answers.
package pathprovider

import android.content.Context

open class PathProviderApi(@JvmField val context: Context) {
    companion object {
        // PathProviderApi's set-up for the methods the app serves; a null api clears them.
        @JvmStatic
        fun setUp(messenger: Pb.c_2, api: cc.b_2?) {
            // The path_provider API also defines getApplicationSupportPath and the external
            // storage methods; none of them gets a handler here.
            val name = "dev.flutter.pigeon.path_provider_android.PathProviderApi."
            messenger.setMessageHandler(name + "getTemporaryPath", api?.let { app.pigeon.PigeonApiHandler(it, 10) })
            messenger.setMessageHandler(name + "getApplicationCachePath", api?.let { app.pigeon.WebViewApiHandler(it, 7) })
            messenger.setMessageHandler(name + "getApplicationDocumentsPath", api?.let { app.bridge2.PigeonMessageHandler(it, 9) })
        }
    }
}
