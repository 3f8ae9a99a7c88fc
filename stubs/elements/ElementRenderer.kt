// Stand-in for a form element composable: a text field, kept under the tag "Field".
package elements

import androidx.compose.ui.Modifier
import callbacks.ChangeHandler
import androidx.compose.runtime.Composer
import values.ValueHolder

object ElementRenderer {
    @JvmStatic
    fun render(enabled: Boolean, value: ValueHolder, onChange: ChangeHandler, onFocus: ChangeHandler, modifier: Modifier?,
               composer: Composer, changed: Int) {
        composer.record("Field: ${value.value} enabled=$enabled")
        if (enabled) composer.keep("Field") { typed: String -> onChange.onChange(typed) }
    }
}
