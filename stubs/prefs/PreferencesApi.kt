// Stand-in for shared_preferences' async host API under an invented name: sharedprefs.PreferencesApi (fetchValue = query).
package prefs

import android.content.Context

open class PreferencesApi(context: Context) : sharedprefs.PreferencesApi(context) {
    fun fetchValue(key: String, options: PreferenceOptions) = query(key, options)
}
