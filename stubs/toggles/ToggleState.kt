// Stand-in for a checkable view's state.
package toggles

class ToggleState(private val checked: Boolean) {
    fun isChecked(): Boolean = checked
}
