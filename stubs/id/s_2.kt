// Stand-in for a payment UI default corner radius (obfuscated name).
package id

class s_2(@JvmField val dp: Float) {
    companion object {
        @JvmField
        val b = s_2(6f)
    }
}
