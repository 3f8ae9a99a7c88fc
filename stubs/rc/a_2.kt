// Stand-in for a supplier interface (obfuscated name).
package rc

fun interface a_2<T> {
    fun get(): T
}
