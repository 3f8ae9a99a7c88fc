// Stand-in for Compose Material's Icon: records the icon's drawable.
package O

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object d1_2 {
    @JvmStatic
    fun a(painter: F0.d_2.Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        // The tint is ignored here; Compose's Icon applies it.
        composer.record("icon " + painter.id + (if (contentDescription != null) " $contentDescription" else ""))
    }
}
