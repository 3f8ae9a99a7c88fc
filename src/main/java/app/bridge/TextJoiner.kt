/*
 * startWith("a", ", ") returns a builder already holding "a, ", ready for more appends.
 */
package app.bridge

object TextJoiner {
    @JvmStatic
    fun startWith(first: String, separator: String): StringBuilder = StringBuilder(first).append(separator)
}
