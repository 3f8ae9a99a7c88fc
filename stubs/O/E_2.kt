// Stand-in for Material's AlertDialog under an obfuscated name: draws title, text, then the dismiss and
// confirm buttons. A press on the dialog's tag (outside its buttons) is a dismiss request.
package O

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object E_2 {
    @JvmStatic
    fun a(onDismissRequest: Function0<*>, confirmButton: b0.a_2, modifier: Modifier, dismissButton: b0.a_2?,
          text: b0.a_2?, title: b0.a_2?, shape: Any?, containerColor: Long, contentColor: Long, properties: Any?,
          composer: Composer, changed: Int, mask: Int) {
        // Shape, colors and properties are ignored here, unlike Material's AlertDialog, which
        // applies them.
        val tag = B0.u1_2.tagOf(modifier)
        composer.record("AlertDialog" + (tag?.let { " #$it" } ?: ""))
        if (tag != null) composer.keep(tag, onDismissRequest)
        title?.invoke(composer, 0)
        text?.invoke(composer, 0)
        dismissButton?.invoke(composer, 0)
        confirmButton.invoke(composer, 0)
    }
}
