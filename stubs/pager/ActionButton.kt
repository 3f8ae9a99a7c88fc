// Stand-in for a saved-card action button composable: shows the card's last digits.
package pager

import androidx.compose.runtime.button
import androidx.compose.ui.d_2
import runtime.ComposerContext

object ActionButton {
    @JvmStatic
    fun render(changed: Int, onClick: Function0<*>, composer: ComposerContext, modifier: d_2?, maskedPan: String, enabled: Boolean) {
        composer.button("•••• $maskedPan", enabled, onClick)
    }
}
