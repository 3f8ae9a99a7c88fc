// Stand-in for the payment SDK's header composable.
package mb

object ScaffoldSpec {
    @JvmStatic
    fun render(enabled: Boolean, spec: TopBarSpec, hidden: Set<*>, last: ThemeSpec?, composer: androidx.compose.runtime.Composer, changed: Int) {
        if (spec.identifier !in hidden) composer.record("Header: ${spec.title}" + if (enabled) "" else " [disabled]")
    }
}
