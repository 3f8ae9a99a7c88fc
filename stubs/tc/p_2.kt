// Stand-in for Kotlin's collections facade (obfuscated name): G is collectionSizeOrDefault.
package tc

object p_2 {
    @JvmStatic
    fun G(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
