// Stand-in for a bank-connection screen composable (obfuscated name).
package P8

import androidx.compose.runtime.Composer

object c_2 {
    @JvmStatic
    fun c(state: c9.a_2, consumer: f_2.a_2, label: Function1<*, *>, composer: Composer, changed: Int) {
        composer.record("Text: ${state.text}")
    }
}
