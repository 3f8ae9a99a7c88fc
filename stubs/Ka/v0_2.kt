// Stand-in for the payment SDK's primary button composable.
package Ka

import androidx.compose.runtime.Composer

object v0_2 {
    @JvmStatic
    fun a(enabled: Boolean, label: F9.a_2, composer: Composer, changed: Int) {
        composer.record("button " + label.text + " enabled=" + enabled)
    }
}
