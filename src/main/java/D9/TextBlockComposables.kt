/*
 * Composes a text block by recording "Text: " followed by the block's text through the composer.
 */
package D9

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
object TextBlockComposables {
    // A block of text.
    @JvmStatic
    fun textBlock(modifier: Modifier?, block: K9.n_2.a_2, composer: Composer, changed: Int) {
        composer.record("Text: ${block.text}")
    }
}
