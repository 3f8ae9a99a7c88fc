// Stand-in for the payment SDK's theme composable and its current-theme accessor.
package theme

import androidx.compose.runtime.Composer
import otp.OtpColors

object AppThemeKt {
    private val LocalTheme = Any()
    private val lightColors = AppColors(OtpColors(0xFF000000, 0xFFF0F0F0))
    private val darkColors = AppColors(OtpColors(0xFFFFFFFF, 0xFF222222))

    @JvmStatic
    fun AppTheme(dark: Boolean, content: b0.a_2, composer: Composer, changed: Int) {
        val outer = composer.locals[LocalTheme]
        composer.locals[LocalTheme] = if (dark) darkColors else lightColors
        content.invoke(composer, 0)
        composer.locals[LocalTheme] = outer
    }

    @JvmStatic
    fun current(composer: Composer): AppColors = composer.consume(LocalTheme) as AppColors? ?: lightColors
}
