package db

import androidx.compose.runtime.Composer

object ContentComposable {
    // A column that hands the composer to its content.
    @JvmStatic
    fun render(enabled: Boolean, content: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        composer.record("Column" + if (enabled) "" else " [disabled]")
        content.invoke(composer)
    }
}
