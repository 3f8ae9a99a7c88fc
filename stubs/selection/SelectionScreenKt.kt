// Stand-in for the selection screen composable: one row per option, then continue once one is picked.
package selection

import T.j_2

object SelectionScreenKt {
    @JvmStatic
    fun SelectionScreen(
        state: SelectionState, onSelect: Function1<*, *>, onSearch: Function1<*, *>, onBack: Function0<*>, onSkip: Function0<*>,
        onContinue: Function1<*, *>, composer: j_2, changed: Int
    ) {
        composer.record("Button: Back enabled=true")
        state.items.forEachIndexed { i, item -> composer.record("Option: $item selected=${i == state.selected}") }
        composer.record("Button: Continue enabled=${state.selected >= 0}")
    }
}
