// Stand-in for shared_preferences' error list under its obfuscated name: sharedprefs.PreferenceErrors.
package dc

object b_2 {
    @JvmStatic
    fun a(exception: Throwable) = sharedprefs.PreferenceErrors.wrap(exception)
}
