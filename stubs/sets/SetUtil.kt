// Stand-in for Kotlin's setOf under an invented name.
package sets

object SetUtil {
    @JvmStatic
    fun of(value: String): Set<String> = setOf(value)
}
