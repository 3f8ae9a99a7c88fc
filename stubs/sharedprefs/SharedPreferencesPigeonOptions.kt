// Stand-in for the shared_preferences plugin's options: which preferences file to use (null for the default).
package sharedprefs

open class SharedPreferencesPigeonOptions(@JvmField val fileName: String?)
