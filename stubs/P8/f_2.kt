// Stand-in for a bank-connection screen view model (obfuscated name) and its nested event consumer a_2.
package P8

class f_2 {
    fun interface a_2 {
        fun accept(event: Any?)
    }
}
