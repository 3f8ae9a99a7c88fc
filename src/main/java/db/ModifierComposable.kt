/*
 * Records a text field's label and current value, adding a disabled marker when not enabled.
 */
package db

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ModifierComposable {
    @JvmStatic
    fun render(enabled: Boolean, state: ModifierState, modifier: Modifier, composer: Composer, changed: Int) {
        // An empty value leaves nothing after the equals sign.
        composer.record("Field: ${state.label} = ${state.value.value}" + if (enabled) "" else " [disabled]")
    }
}
