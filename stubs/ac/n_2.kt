// Stand-in for a plugin's void result callback (obfuscated name): b() success, a(error) failure.
package ac

interface n_2 {
    fun b()

    fun a(error: h_2.a_2)
}
