// Stand-in for a payment UI default spacing value (obfuscated name).
package id

class v_2(@JvmField val dp: Float) {
    companion object {
        @JvmField
        val b = v_2(8f)
    }
}
