// Stand-in for a payment UI theme's default colours (obfuscated name).
package gb

class e_2 {
    companion object {
        @JvmField
        val a = e_2()
    }
}
