// Stand-in for shared_preferences' legacy host API under its obfuscated name: sharedprefs.LegacyPreferencesApi (a = preferences).
package dc

import android.content.SharedPreferences

class a_2(preferences: SharedPreferences) : prefs.LegacyPreferences(preferences) {
    @JvmField
    val a = preferences
}
