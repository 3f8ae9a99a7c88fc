/*
 * Object exposing resolve as a static method that Java callers can use.
 */
package app.resources

object StringResolver {
    // A static string resolves to its own text.
    @JvmStatic
    fun resolve(value: String): String = value
}
