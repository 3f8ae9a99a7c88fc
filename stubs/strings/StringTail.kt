// Stand-in for Kotlin's takeLast on a nullable string (null gives "").
package strings

object StringTail {
    @JvmStatic
    fun lastChars(n: Int, s: String?): String = s?.takeLast(n) ?: ""
}
