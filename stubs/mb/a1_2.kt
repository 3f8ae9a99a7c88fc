// Stand-in for the payment UI core's static text composable.
package mb

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a1_2 {
    @JvmStatic
    fun a(element: Y0_2, modifier: Modifier?, composer: Composer, changed: Int) {
        composer.record("Text: ${element.text}")
    }
}
