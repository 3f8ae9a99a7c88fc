// Stand-in for the payment SDK's section composable.
package mb

object SheetSpec {
    @JvmStatic
    fun render(enabled: Boolean, spec: ContentSpec, hidden: Set<*>, last: ThemeSpec?, composer: androidx.compose.runtime.Composer, changed: Int) {
        if (spec.identifier !in hidden) composer.record("Section: ${spec.title}" + if (enabled) "" else " [disabled]")
    }
}
