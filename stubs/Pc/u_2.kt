// Stand-in for Kotlin's String.padStart with '0' (obfuscated, length first).
package Pc

object u_2 {
    @JvmStatic
    fun m0(length: Int, s: String): String = s.padStart(length, '0')
}
