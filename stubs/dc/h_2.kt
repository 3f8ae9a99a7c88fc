// Stand-in for shared_preferences' options under its obfuscated name: sharedprefs.SharedPreferencesPigeonOptions.
package dc

class h_2(fileName: String?) : prefs.PreferenceOptions(fileName)
