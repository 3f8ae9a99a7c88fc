// Stand-in for the Pigeon wrapError helper under an invented name.
package pigeonerrors

object ErrorLists {
    @JvmStatic
    fun wrap(exception: Throwable) = pigeonutil.PigeonErrors.wrapError(exception)
}
