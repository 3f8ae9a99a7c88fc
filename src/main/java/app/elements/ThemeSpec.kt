/*
 * As a data class, the companion's shortYear equals any ThemeSpec("short_year") built elsewhere.
 */
package app.elements

// Identifier of a card-expiry sub-field; the companion names the two.
data class ThemeSpec(val name: String) {
    companion object {
        val shortYear = ThemeSpec("short_year")
        val longYear = ThemeSpec("long_year")
    }
}
