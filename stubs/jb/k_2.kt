// Stand-in for a payment UI default border width (obfuscated name).
package jb

class k_2 {
    companion object {
        @JvmField
        val b = k_2()
    }
}
