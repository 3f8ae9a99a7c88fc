@file:JvmName("LabelKt")

package db

import T.j_2
import androidx.compose.ui.Modifier

fun Label(text: String, modifier: Modifier?, composer: j_2, changed: Int, defaults: Int) {
    composer.record("Text: $text")
}
