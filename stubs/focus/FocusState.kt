// Stand-in for Compose's FocusState.
package focus

/**
 * Only isFocused is kept here, while Compose's FocusState also has hasFocus and isCaptured.
 */
class FocusState(val isFocused: Boolean)
