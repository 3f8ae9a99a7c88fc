// Stand-in for a saved-card action button composable: shows the card's last digits.
package pager

import androidx.compose.runtime.button
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
object ActionButton {
    @JvmStatic
    fun render(changed: Int, onClick: Function0<*>, composer: Composer, modifier: Modifier?, maskedPan: String, enabled: Boolean) {
        composer.button("•••• $maskedPan", enabled, onClick)
    }
}
