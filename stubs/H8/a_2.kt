// Stand-in for a payment SDK row composable (obfuscated name).
package H8

import androidx.compose.runtime.Composer

object a_2 {
    @JvmStatic
    fun b(onClick: Function0<*>, state: g9.n_2, row: unnamed.c_2.e_2.d_2, composer: Composer, changed: Int) {
        composer.record("Row: ${row.label}" + if (state.selected) " [selected]" else "")
        composer.keep(row.label, onClick)
    }
}
