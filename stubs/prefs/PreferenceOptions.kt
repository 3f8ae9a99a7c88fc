// Stand-in for shared_preferences' options under an invented name: sharedprefs.SharedPreferencesPigeonOptions.
package prefs

open class PreferenceOptions(fileName: String?) : sharedprefs.SharedPreferencesPigeonOptions(fileName)
