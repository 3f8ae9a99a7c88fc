// Stand-in for a card dialog composable: its message and an OK button.
package cards

import androidx.compose.runtime.button
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
object CardDialog {
    @JvmStatic
    fun render(message: String, onDismiss: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int) {
        composer.record("Text: $message")
        composer.button("OK", true, onDismiss)
    }
}
