// Stand-in for a card dialog composable: its message and an OK button.
package cards

import androidx.compose.runtime.button
import androidx.compose.ui.d_2
import runtime.ComposerContext

object CardDialog {
    @JvmStatic
    fun render(message: String, onDismiss: Function0<*>, modifier: d_2?, composer: ComposerContext, changed: Int) {
        composer.record("Text: $message")
        composer.button("OK", true, onDismiss)
    }
}
