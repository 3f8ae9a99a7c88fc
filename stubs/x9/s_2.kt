// Stand-in for the payment SDK's text button composable.
package x9

object s_2 {
    @JvmStatic
    fun a(changed: Int, onClick: Function0<*>, composer: T.j_2, modifier: androidx.compose.ui.d_2, text: String, enabled: Boolean) {
        composer.record("button $text enabled=$enabled")
        if (enabled) composer.keep(text, onClick)
    }
}
