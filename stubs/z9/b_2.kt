// Stand-in for a payment UI notice composable.
package z9

object b_2 {
    @JvmStatic
    fun a(notice: a_2, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.record("Text: ${notice.text}")
    }
}
