/*
 * Field composable that records a label-and-value line, with a disabled marker when not enabled,
 * or records nothing when its identifier is in hidden.
 */
package db

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ThemedComposable {
    @JvmStatic
    fun render(enabled: Boolean, state: UiState, hidden: Set<*>, lastField: mb.ThemeSpec?, modifier: Modifier, composer: Composer, changed: Int) {
        if (state.identifier in hidden) return
        composer.record("Field: ${state.label} = ${state.value.value}" + if (enabled) "" else " [disabled]")
    }
}
