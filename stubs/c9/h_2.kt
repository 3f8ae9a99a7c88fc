// Stand-in for the bank-connection UI's default state (obfuscated name).
package c9

class h_2 {
    companion object {
        @JvmField
        val E = h_2()
    }
}
