// Stand-in for a payment UI label composable.
package Ia

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object e_2 {
    @JvmStatic
    fun a(label: D_2, modifier: Modifier?, composer: Composer, changed: Int) {
        composer.record("Text: ${label.text}")
    }
}
