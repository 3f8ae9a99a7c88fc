// Stand-in for Kotlin's listOfNotNull over an array (obfuscated name).
package tc

object l {
    @JvmStatic
    fun P(items: Array<out Any?>): List<Any> = items.filterNotNull()
}
