// Stand-in for Kotlin's setOf(element).
package sets

object Singletons {
    @JvmStatic
    fun of(element: String): Set<String> = setOf(element)
}
