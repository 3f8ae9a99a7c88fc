/*
 * Checkbox composable that records a marked or unmarked box with its label, or records nothing
 * when its identifier is hidden.
 */
package db

import androidx.compose.runtime.Composer

object FlagComposable {
    // Draws the checkbox unless its identifier is among the hidden ones.
    @JvmStatic
    fun render(enabled: Boolean, state: FlagState, hidden: Set<*>, lastField: mb.ThemeSpec?, composer: Composer, changed: Int) {
        if (state.identifier in hidden) return
        // Unchecked unless the value is exactly true, so null shows as [ ].
        val mark = if (state.checked.value == true) "[x]" else "[ ]"
        composer.record("Checkbox: $mark ${state.label}" + if (enabled) "" else " [disabled]")
    }
}
