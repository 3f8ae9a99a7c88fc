// Stand-in for a focus target's gain/loss callbacks.
package target

interface FocusChangeListener {
    fun onFocus(target: FocusTarget)

    fun onBlur(target: FocusTarget)
}
