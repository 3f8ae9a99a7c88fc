// Stand-in for Kotlin's empty map under an obfuscated name.
package tc

object x_2 {
    @JvmField
    val a: Map<Any?, Any?> = emptyMap()
}
