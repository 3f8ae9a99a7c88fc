/*
 * Two nested functional interfaces: the wrapper yields an Element, whose source returns a Vc.e_2.
 */
package app.elements

fun interface FieldElementWrapper {
    fun element(): Element

    fun interface Element {
        fun source(): Vc.e_2
    }
}
