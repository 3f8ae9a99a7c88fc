// Stand-in for a location plugin's error callback (obfuscated name).
package H2

fun interface a_2 {
    fun a(error: b_2)
}
