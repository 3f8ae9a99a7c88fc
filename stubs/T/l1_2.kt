// Stand-in for the Compose runtime's structural-equality mutation policy under an obfuscated name.
package T

open class l1_2 {
    companion object {
        @JvmField
        val a = l1_2()
    }
}
