/*
 * Switch composable that records its label and on or off state, with a disabled marker when not
 * enabled.
 */
package db

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ConfigComposable {
    @JvmStatic
    fun render(enabled: Boolean, payload: SwitchPayload, lastField: mb.ThemeSpec?, modifier: Modifier, composer: Composer, changed: Int) {
        // Anything but true, null included, shows as off.
        val state = if (payload.on.value == true) "on" else "off"
        composer.record("Switch: ${payload.label} [$state]" + if (enabled) "" else " [disabled]")
    }
}
