/*
 * Callback that receives a changed field's name and its new value.
 */
package app.mapping

/** What an address field row does when one of its values changes. */
fun interface FieldActions {
    fun onValueChange(field: String, value: String)
}
