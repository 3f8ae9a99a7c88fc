// Stand-in for the selection screen composable: one row per option, then continue once one is picked.
package selection

import androidx.compose.runtime.Composer
import androidx.compose.runtime.button
import androidx.compose.runtime.row

object SelectionScreenKt {
    @JvmStatic
    fun SelectionScreen(
        state: SelectionState, onSelect: Function1<*, *>, onSearch: Function1<*, *>, onBack: Function0<*>, onSkip: Function0<*>,
        onContinue: Function1<*, *>, composer: Composer, changed: Int
    ) {
        composer.button("Back", true, onBack)
        state.items.forEachIndexed { i, item -> composer.row("Option: $item selected=${i == state.selected}", item, item, onSelect) }
        @Suppress("UNCHECKED_CAST")
        composer.button("Continue", state.selected >= 0) { (onContinue as Function1<Any?, *>)(state.items[state.selected]) }
    }
}
