// Stand-in for the Compose runtime's error helper.
package composition

object RuntimeErrors {
    /**
     * The message is thrown as given, unlike Compose's helper, which wraps it in an internal-error
     * text.
     */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
