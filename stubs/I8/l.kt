// Stand-in for a payment SDK clickable-text composable (obfuscated name).
package I8

import androidx.compose.runtime.row

object l {
    @JvmStatic
    fun j(modifier: androidx.compose.ui.Modifier, focus: j0.u_2, text: String, onClick: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.row("Link: $text", text, text, onClick)
    }
}
