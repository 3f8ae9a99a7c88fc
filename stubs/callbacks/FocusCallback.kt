// Stand-in for a field's focus-change callback.
package callbacks

fun interface FocusCallback {
    fun onFocusChanged(focused: Boolean)
}
