// Stand-in for the payment SDK's saved-options screen composable.
package options

import androidx.compose.runtime.Composer

object OptionsScreenKt {
    // One line per option; while editing each option also shows its remove button.
    @JvmStatic
    fun OptionsScreen(state: OptionsState, onSelect: Function1<*, *>, onRemove: Function1<*, *>, composer: Composer, changed: Int) {
        for (option in state.options) {
            composer.record("Option: ${option.label} selected=${option == state.selected}")
            if (state.editing) composer.record("Button: Remove ${option.label} enabled=true")
        }
    }
}
