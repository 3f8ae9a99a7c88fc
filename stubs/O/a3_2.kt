// Stand-in for Compose Material's Surface: records its shape, then draws its content.
package O

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a3_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: K.g_2, color: Long, contentColor: Long, border: Any?, elevation: Float,
        content: b0.a_2, composer: Composer, changed: Int, defaults: Int
    ) {
        // Color, border and elevation are ignored, unlike Compose's Surface.
        composer.record("Surface: corners=${shape.radius}")
        content.invoke(composer, 0)
    }
}
