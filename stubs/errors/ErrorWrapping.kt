// Stand-in for the payment plugin's conversion of an exception to an error map.
package errors

object ErrorWrapping {
    @JvmStatic
    fun wrap(e: Throwable): Map<String, Any?> = mapOf("error" to mapOf("code" to "Failed", "message" to e.message))
}
