// Stand-in for shared_preferences' async host API under its obfuscated name: sharedprefs.PreferencesApi (c = query).
package dc

import android.content.Context

class e_2(context: Context) : prefs.PreferencesApi(context) {
    fun c(key: String, options: h_2) = query(key, options)
}
