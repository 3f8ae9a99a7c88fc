/*
 * Only null and "" count as empty; a string of spaces does not.
 */
package app.bridge2

object Utility {
    @JvmStatic
    fun isNullOrEmpty(s: String?): Boolean = s == null || s.isEmpty()
}
