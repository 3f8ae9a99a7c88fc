// Stand-in for the payment SDK's one-time-code field composable: one box per digit, blanks as '_'.
package otp

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
object OtpFieldKt {
    @JvmStatic
    fun OtpField(
        enabled: Boolean, element: OtpElement, modifier: Modifier, a: Any?, b: Any?, c: Float, d: Float, e: Any?,
        colors: OtpColors, focusRequester: j0.u_2, composer: Composer, changed: Int, defaults: Int
    ) {
        composer.record("OtpField: ${element.value.padEnd(element.length, '_')} enabled=$enabled")
    }
}
