// Stand-in for a plugin's future-completion listener holder (obfuscated name).
package ac

class b_2 {
    fun interface a_2 {
        fun d(future: K5.g_2)
    }
}
