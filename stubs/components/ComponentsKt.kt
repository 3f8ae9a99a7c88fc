// Stand-in for the payment SDK's small shared composables.
package components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.button
import androidx.compose.runtime.row
import androidx.compose.ui.Modifier
import environment.Environment

object ComponentsKt {
    @JvmStatic
    fun ToolbarButton(changed: Int, onClick: Function0<*>, composer: Composer, modifier: Modifier, enabled: Boolean) {
        composer.button("Close", enabled, onClick)
    }

    // Shows which environment is in use; the callback takes the environment when its label is picked.
    @JvmStatic
    fun EnvironmentContent(onPick: Function1<*, *>, environment: Environment?, composer: Composer, changed: Int) {
        val text = "Environment ${environment?.name ?: "none"}"
        composer.row("Text: $text", text, environment, onPick)
    }
}
