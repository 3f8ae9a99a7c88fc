// Stand-in for the shared_preferences plugin's error reply list: the Pigeon wrapError.
package sharedprefs

object PreferenceErrors {
    @JvmStatic
    fun wrap(exception: Throwable): ArrayList<Any?> = pigeonutil.PigeonErrors.wrapError(exception)
}
