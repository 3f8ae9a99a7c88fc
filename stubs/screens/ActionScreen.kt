// Stand-in for a selection screen composable with confirm and close actions.
package screens

import androidx.compose.runtime.button
import androidx.compose.runtime.row
import androidx.compose.runtime.Composer
import selection.SelectionState

object ActionScreen {
    // Pressing an option hands it to onSelect; confirm is on only when enabled and something is selected.
    @JvmStatic
    fun render(changed: Int, onClose: Function0<*>, onConfirm: Function0<*>, onSelect: Function1<*, *>,
               state: SelectionState, composer: Composer, enabled: Boolean) {
        state.items.forEachIndexed { i, item -> composer.row("Option: $item selected=${i == state.selected}", item, item, onSelect) }
        composer.button("Confirm", enabled && state.selected >= 0, onConfirm)
        composer.button("Close", true, onClose)
    }
}
