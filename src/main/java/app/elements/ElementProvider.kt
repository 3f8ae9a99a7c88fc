/*
 * Functional interface, so a Kotlin lambda can stand in for element().
 */
package app.elements

fun interface ElementProvider {
    fun element(): Any?
}
