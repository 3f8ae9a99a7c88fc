// Stand-in for Kotlin's EmptyList (obfuscated name).
package tc

object w_2 {
    @JvmField
    val a: List<Nothing> = emptyList()
}
