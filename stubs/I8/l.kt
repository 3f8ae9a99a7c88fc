// Stand-in for a payment SDK clickable-text composable (obfuscated name).
package I8

import androidx.compose.runtime.Composer
import androidx.compose.runtime.row
import androidx.compose.ui.Modifier

object l {
    @JvmStatic
    fun j(modifier: Modifier, focus: j0.u_2, text: String, onClick: Function1<*, *>, composer: Composer, changed: Int) {
        composer.row("Link: $text", text, text, onClick)
    }
}
