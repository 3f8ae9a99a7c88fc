// Stand-in for the payment SDK's header composable.
package mb

import androidx.compose.runtime.Composer

object ScaffoldSpec {
    @JvmStatic
    fun render(enabled: Boolean, spec: TopBarSpec, hidden: Set<*>, last: ThemeSpec?, composer: Composer, changed: Int) {
        // Records a text line instead of drawing the header; the last argument is ignored.
        if (spec.identifier !in hidden) composer.record("Header: ${spec.title}" + if (enabled) "" else " [disabled]")
    }
}
