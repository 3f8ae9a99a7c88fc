// Stand-in for a payment UI theme's default type scale (obfuscated name).
package gb

class f_2 {
    companion object {
        @JvmField
        val a = f_2()
    }
}
