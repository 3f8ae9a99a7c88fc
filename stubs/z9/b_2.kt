// Stand-in for a payment UI notice composable.
package z9

object b_2 {
    @JvmStatic
    fun a(notice: a_2, modifier: androidx.compose.ui.d_2?, composer: T.j_2, changed: Int) {
        composer.record("Text: ${notice.text}")
    }
}
