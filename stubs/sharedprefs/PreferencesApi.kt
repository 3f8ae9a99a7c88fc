// Stand-in for the shared_preferences plugin's async host API: reads a key from the file its options name.
package sharedprefs

import android.content.Context

open class PreferencesApi(private val context: Context) {
    fun query(key: String, options: SharedPreferencesPigeonOptions): Any? =
        context.getSharedPreferences(options.fileName ?: "FlutterSharedPreferences", Context.MODE_PRIVATE).all[key]
}
