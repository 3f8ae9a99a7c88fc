// Stand-in for the shared_preferences plugin's legacy host API: the preferences file it edits.
package sharedprefs

import android.content.SharedPreferences

open class LegacyPreferencesApi(@JvmField val preferences: SharedPreferences) {
    companion object {
        // SharedPreferencesApi's set-up for the methods the app serves; a null api clears them.
        @JvmStatic
        fun setUp(messenger: Pb.c_2, api: dc.a_2?) {
            // Only three methods get handlers here; the plugin's generated set-up registers one
            // for every method of its API.
            val name = "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi."
            messenger.setMessageHandler(name + "setString", api?.let { app.plugins.dispatch.ChannelHandler(it, 10) })
            messenger.setMessageHandler(name + "setBool", api?.let { app.pigeon.PigeonApiHandler(it, 11) })
            messenger.setMessageHandler(name + "remove", api?.let { app.bridge2.PigeonMessageHandler(it, 10) })
        }
    }
}
