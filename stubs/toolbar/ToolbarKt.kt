// Stand-in for the top app bar composable: a back or close button.
package toolbar

import androidx.compose.runtime.Composer
import androidx.compose.runtime.button

object ToolbarKt {
    @JvmStatic
    fun Toolbar(canNavigateBack: Boolean, enabled: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) {
        composer.button(if (canNavigateBack) "Back" else "Close", enabled, onClick)
    }
}
