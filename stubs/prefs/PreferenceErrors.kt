// Stand-in for shared_preferences' error list under an invented name: sharedprefs.PreferenceErrors.
package prefs

object PreferenceErrors {
    @JvmStatic
    fun wrap(exception: Throwable) = sharedprefs.PreferenceErrors.wrap(exception)
}
