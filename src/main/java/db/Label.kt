/*
 * Label composable that records its text; Java callers find it in LabelKt.
 */
@file:JvmName("LabelKt")

package db

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun Label(text: String, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    composer.record("Text: $text")
}
