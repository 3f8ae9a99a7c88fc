// Stand-in for a selection screen composable with confirm and close actions.
package screens

import function.NullaryFunction
import function.UnaryFunction
import runtime.ComposerContext
import selection.SelectionState

object ActionScreen {
    // Confirm is on only when enabled and something is selected.
    @JvmStatic
    fun render(changed: Int, onClose: NullaryFunction<*>, onConfirm: NullaryFunction<*>, onSelect: UnaryFunction<*, *>,
               state: SelectionState, composer: ComposerContext, enabled: Boolean) {
        state.items.forEachIndexed { i, item -> composer.record("Option: $item selected=${i == state.selected}") }
        composer.record("Button: Confirm enabled=${enabled && state.selected >= 0}")
        composer.record("Button: Close enabled=true")
    }
}
