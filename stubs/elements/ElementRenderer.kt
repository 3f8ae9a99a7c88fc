// Stand-in for a form element composable: a text field, kept under the tag "Field".
package elements

import androidx.compose.ui.d_2
import callbacks.ChangeHandler
import runtime.ComposerContext
import values.ValueHolder

object ElementRenderer {
    @JvmStatic
    fun render(enabled: Boolean, value: ValueHolder, onChange: ChangeHandler, onFocus: ChangeHandler, modifier: d_2?,
               composer: ComposerContext, changed: Int) {
        composer.record("Field: ${value.value} enabled=$enabled")
        if (enabled) composer.keep("Field") { typed: String -> onChange.onChange(typed) }
    }
}
