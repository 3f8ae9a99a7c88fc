// Stand-in for the payment SDK's section composable.
package mb

import androidx.compose.runtime.Composer

object SheetSpec {
    @JvmStatic
    fun render(enabled: Boolean, spec: ContentSpec, hidden: Set<*>, last: ThemeSpec?, composer: Composer, changed: Int) {
        // Records a text line instead of drawing the section; the last argument is ignored.
        if (spec.identifier !in hidden) composer.record("Section: ${spec.title}" + if (enabled) "" else " [disabled]")
    }
}
