// Stand-in for a payment UI notice composable.
package z9

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object b_2 {
    @JvmStatic
    fun a(notice: a_2, modifier: Modifier?, composer: Composer, changed: Int) {
        composer.record("Text: ${notice.text}")
    }
}
