// Stand-in for the path_provider plugin's error reply list: the Pigeon wrapError.
package pathprovider

object PathProviderErrors {
    @JvmStatic
    fun wrap(exception: Throwable): ArrayList<Any?> = pigeonutil.PigeonErrors.wrapError(exception)
}
