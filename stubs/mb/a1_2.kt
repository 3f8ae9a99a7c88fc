// Stand-in for the payment UI core's static text composable.
package mb

object a1_2 {
    @JvmStatic
    fun a(element: Y0_2, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.record("Text: ${element.text}")
    }
}
