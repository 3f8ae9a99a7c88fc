// Stand-in for the payment SDK's list-of-rows composable.
package mb

object ListContent {
    @JvmStatic
    fun render(items: List<*>, enabled: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) {
        for (item in items) composer.record("Row: $item" + if (enabled) "" else " [disabled]")
    }
}
