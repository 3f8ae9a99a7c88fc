// Stand-in for the payment SDK's text button composable.
package x9

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object s_2 {
    @JvmStatic
    fun a(changed: Int, onClick: Function0<*>, composer: Composer, modifier: Modifier, text: String, enabled: Boolean) {
        composer.record("button $text enabled=$enabled")
        if (enabled) composer.keep(text, onClick)
    }
}
