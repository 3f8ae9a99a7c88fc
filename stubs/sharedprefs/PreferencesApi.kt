// Stand-in for the shared_preferences plugin's async host API: reads a key from the file its options name.
package sharedprefs

import android.content.Context

open class PreferencesApi(private val context: Context) {
    fun query(key: String, options: SharedPreferencesPigeonOptions): Any? =
        context.getSharedPreferences(options.fileName ?: "FlutterSharedPreferences", Context.MODE_PRIVATE).all[key]

    companion object {
        // SharedPreferencesAsyncApi's set-up for the getters the app serves (each reads the stored value); a null api clears them.
        @JvmStatic
        fun setUp(messenger: Pb.c_2, api: dc.e_2?) {
            // Only three getters get handlers here; the plugin's generated set-up also registers
            // every setter, clear and getAll.
            val name = "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesAsyncApi."
            messenger.setMessageHandler(name + "getString", api?.let { app.plugins.dispatch.ChannelHandler(it, 11) })
            messenger.setMessageHandler(name + "getBool", api?.let { app.pigeon.PigeonApiHandler(it, 12) })
            messenger.setMessageHandler(name + "getInt", api?.let { app.bridge2.PigeonMessageHandler(it, 11) })
        }
    }
}
