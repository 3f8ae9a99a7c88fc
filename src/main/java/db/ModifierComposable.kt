package db

import androidx.compose.ui.Modifier

object ModifierComposable {
    @JvmStatic
    fun render(enabled: Boolean, state: ModifierState, modifier: Modifier, composer: T.j_2, changed: Int) {
        composer.record("Field: ${state.label} = ${state.value.value}" + if (enabled) "" else " [disabled]")
    }
}
