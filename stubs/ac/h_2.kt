// Stand-in for a plugin's messages (obfuscated name); a_2 is its error with a code.
package ac

class h_2 {
    class a_2(@JvmField val code: String, message: String?) : RuntimeException(message)
}
