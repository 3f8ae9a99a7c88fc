// Stand-in for the payment SDK's text button composable.
package x9

object s_2 {
    @JvmStatic
    fun a(changed: Int, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier, text: String, enabled: Boolean) {
        composer.record("button $text enabled=$enabled")
        if (enabled) composer.keep(text, onClick)
    }
}
