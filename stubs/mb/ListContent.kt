// Stand-in for the payment SDK's list-of-rows composable.
package mb

import androidx.compose.runtime.Composer

object ListContent {
    @JvmStatic
    fun render(items: List<*>, enabled: Boolean, composer: Composer, changed: Int) {
        for (item in items) composer.record("Row: $item" + if (enabled) "" else " [disabled]")
    }
}
