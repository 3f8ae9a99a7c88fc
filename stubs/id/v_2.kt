// Stand-in for a payment UI default spacing value (obfuscated name).
package id

class v_2 {
    companion object {
        @JvmField
        val b = v_2()
    }
}
