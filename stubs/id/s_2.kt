// Stand-in for a payment UI default corner radius (obfuscated name).
package id

class s_2 {
    companion object {
        @JvmField
        val b = s_2()
    }
}
