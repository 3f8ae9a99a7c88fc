/*
 * Button composables: one labelled Continue whose enabled state the caller passes in, and one
 * showing an item's label that is always enabled.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.button

object ActionComposables {
    // The primary action, enabled by the flag.
    @JvmStatic
    fun flagAction(enabled: Boolean, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) {
        composer.button("Continue", enabled, onClick)
    }

    @JvmStatic
    fun itemAction(item: y8.b_2, onClick: Function0<*>, composer: Composer, changed: Int) {
        composer.button(item.label, true, onClick)
    }
}
