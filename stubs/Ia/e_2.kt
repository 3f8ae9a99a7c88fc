// Stand-in for a payment UI label composable.
package Ia

object e_2 {
    @JvmStatic
    fun a(label: D_2, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.record("Text: ${label.text}")
    }
}
