/*
 * Text composable that records only its text line, whatever the modifier, style or mask.
 */
package db

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object TextComposable {
    // style is the caller's int argument; mask bit 1 defaults the modifier.
    @JvmStatic
    fun render(text: String, modifier: Modifier?, style: Int, composer: Composer, changed: Int, mask: Int) {
        composer.record("Text: $text")
    }
}
