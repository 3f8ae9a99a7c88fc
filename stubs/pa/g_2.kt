// Stand-in for a payment UI container composable: draws its content.
package pa

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object g_2 {
    @JvmStatic
    fun a(modifier: Modifier?, content: b0.a_2, composer: Composer, changed: Int) {
        content.invoke(composer, 0)
    }
}
