// Stand-in for Kotlin's collections facade (obfuscated name): W firstOrNull (on a list) or toList (of
// an iterable, as the flattened values), T flatten, Q toList, r0 toMutableList, c0 lastOrNull.
package tc

object u_2 {
    @JvmStatic
    fun W(items: List<*>): Any? = items.firstOrNull()

    @JvmStatic
    fun W(items: Iterable<*>): List<Any?> = object : mb.ValueList, List<Any?> by items.toList() {}

    @JvmStatic
    fun T(items: Iterable<*>): Iterable<Any?> = items.flatMap { it as Iterable<*> }

    @JvmStatic
    fun Q(items: Iterable<*>): List<Any?> = items.toList()

    @JvmStatic
    fun <T> r0(items: Iterable<T>): MutableList<T> = items.toMutableList()

    @JvmStatic
    fun c0(items: List<*>): Any? = items.lastOrNull()
}
