// Stand-in for shared_preferences' legacy host API under an invented name: sharedprefs.LegacyPreferencesApi.
package prefs

import android.content.SharedPreferences

open class LegacyPreferences(preferences: SharedPreferences) : sharedprefs.LegacyPreferencesApi(preferences)
