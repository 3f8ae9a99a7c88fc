/*
 * Styled composables that record one line describing a box, a text or an icon. Only styledBox has
 * child content, which it invokes after its own line.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object StyledComposables {
    // A box drawn in the given style and colours, around its content.
    @JvmStatic
    fun styledBox(modifier: Modifier, style: ContentStyle, colors: l0.O_2, content: b0.a_2, composer: Composer, changed: Int) {
        composer.record("Box: ${style.name} ${colors.name}")
        // The content runs after the box line is recorded, so its lines follow the box's.
        content.invoke(composer, 0)
    }

    // A text in the given style, with its leading icon and label; the flag marks it selected.
    @JvmStatic
    fun styledText(
        text: String, modifier: Modifier?, style: ContentStyle?, textStyle: l0.O_2?, label: String?, icon: o0.b_2?,
        selected: Boolean, composer: Composer, changed: Int, defaults: Int
    ) {
        // A null style or icon prints as null, e.g. "style=null".
        composer.record("Text: $text style=${style?.name} icon=${icon?.name} label=$label selected=$selected")
    }

    // An icon in the given style, described by its label.
    @JvmStatic
    fun styledContent(
        icon: o0.b_2, modifier: Modifier?, style: ContentStyle?, textStyle: l0.O_2?, label: String?, composer: Composer,
        changed: Int, defaults: Int
    ) {
        composer.record("Icon: ${icon.name} style=${style?.name} label=$label")
    }
}
