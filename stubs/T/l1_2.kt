// Stand-in for the Compose runtime's structural-equality mutation policy under an obfuscated name.
package T

open class l1_2 {
    fun equivalent(a: Any?, b: Any?): Boolean = a == b

    companion object {
        @JvmField
        val a = l1_2()
    }
}
