// Stand-in for a payment UI composable: the holder's current text, then its content.
package g9

object b_2 {
    @JvmStatic
    fun a(holder: nb.h_2, modifier: androidx.compose.ui.d_2?, onClick: Function0<*>, content: b0.a_2, composer: T.j_2, changed: Int) {
        composer.record("Text: ${holder.a.d()}")
        content.invoke(composer, 0)
    }
}
