// Stand-in for a form element's change callback.
package callbacks

fun interface ChangeHandler {
    fun onChange(value: String)
}
