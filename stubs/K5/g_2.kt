// Stand-in for a listenable future (obfuscated name); get() blocks and throws as Future.get does.
package K5

fun interface g_2 {
    fun get(): Any?
}
