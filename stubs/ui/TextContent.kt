// Stand-in for a merged composable-lambda class whose kind 1 draws a button's text label.
package ui

import androidx.compose.runtime.Composer

class TextContent(@JvmField val text: String, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).record("Text: $text")
        return Unit
    }
}
