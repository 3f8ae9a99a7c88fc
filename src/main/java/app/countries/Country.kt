/*
 * Pairs a display name with an Info holding the code; both are data classes and compare by value.
 */
package app.countries

data class Country(val info: Info, val name: String) {
    data class Info(val code: String)
}
