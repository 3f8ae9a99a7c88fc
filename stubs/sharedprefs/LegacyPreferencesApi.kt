// Stand-in for the shared_preferences plugin's legacy host API: the preferences file it edits.
package sharedprefs

import android.content.SharedPreferences

open class LegacyPreferencesApi(@JvmField val preferences: SharedPreferences)
