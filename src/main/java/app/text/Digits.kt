/*
 * Keeps only digit characters, e.g. "12-34 a" gives "1234".
 */
package app.text

object Digits {
    @JvmStatic
    fun filter(text: String): String = text.filter { it.isDigit() }
}
