// Stand-in for Material's TextButton under an obfuscated name. An enabled tagged button keeps its click action
// under its tag.
package O

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object c0_2 {
    // Mask bit 2 defaults `enabled` to true.
    @JvmStatic
    fun b(onClick: Function0<*>, modifier: Modifier, enabled: Boolean, shape: Any?, colors: Any?, padding: Any?,
          content: b0.a_2, composer: Composer, changed: Int, mask: Int) {
        val on = mask and 4 != 0 || enabled
        val tag = B0.u1_2.tagOf(modifier)
        composer.record("TextButton" + (tag?.let { " #$it" } ?: "") + if (on) " [enabled]" else " [disabled]")
        if (on && tag != null) composer.keep(tag, onClick)
        // Shape, colors and padding are ignored, unlike Material's TextButton.
        content.invoke(composer, 0)
    }
}
