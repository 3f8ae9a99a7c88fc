// Stand-in for the payment plugin's result map builder.
package tc

object n_2 {
    @JvmStatic
    fun g(value: Boolean?): Map<String, Any?> = mapOf("isSupported" to value)
}
