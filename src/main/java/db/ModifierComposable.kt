package db

import androidx.compose.ui.Modifier

object ModifierComposable {
    @JvmStatic
    fun render(enabled: Boolean, state: ModifierState, modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.record("Field: ${state.label} = ${state.value.value}" + if (enabled) "" else " [disabled]")
    }
}
