package D9

import T.j_2

object TextBlockComposables {
    // A block of text.
    @JvmStatic
    fun textBlock(modifier: androidx.compose.ui.d_2?, block: K9.n_2.a_2, composer: j_2, changed: Int) {
        composer.record("Text: ${block.text}")
    }
}
