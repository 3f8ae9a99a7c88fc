// Stand-in for a payment UI composable: the holder's current text, pressed to run onClick, then its content.
package g9

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object b_2 {
    @JvmStatic
    fun a(holder: nb.h_2, modifier: Modifier?, onClick: Function0<*>, content: b0.a_2, composer: Composer, changed: Int) {
        val text = "${holder.a.d()}"
        composer.record("Text: $text")
        composer.keep(text, onClick)
        content.invoke(composer, 0)
    }
}
