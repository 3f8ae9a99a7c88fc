// Stand-in for the payment SDK's saved-options screen composable.
package options

import androidx.compose.runtime.Composer
import androidx.compose.runtime.button
import androidx.compose.runtime.row

object OptionsScreenKt {
    // One line per option, pressed to select it; while editing each option also shows its remove button.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun OptionsScreen(state: OptionsState, onSelect: Function1<*, *>, onRemove: Function1<*, *>, composer: Composer, changed: Int) {
        for (option in state.options) {
            composer.row("Option: ${option.label} selected=${option == state.selected}", option.label, option, onSelect)
            if (state.editing) composer.button("Remove ${option.label}", true) { (onRemove as Function1<Any?, *>)(option) }
        }
    }
}
