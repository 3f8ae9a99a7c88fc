// Stand-in for Kotlin's string take/takeLast extensions (obfuscated, count first).
package Pc

object v_2 {
    @JvmStatic
    fun E0(n: Int, s: String): String = s.take(n)

    @JvmStatic
    fun F0(n: Int, s: String): String = s.takeLast(n)
}
