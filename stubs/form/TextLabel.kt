// Stand-in for the payment SDK's text label composable.
package form

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
object TextLabel {
    // Bit 2 of defaults: enabled was not given, and is then true.
    @JvmStatic
    fun render(text: String, modifier: Modifier?, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) {
        composer.record("Text: $text enabled=${(defaults and 4) != 0 || enabled}")
    }
}
