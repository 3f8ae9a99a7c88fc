package app.ui.compose

import T.j_2

object ActionComposables {
    // The primary action, enabled by the flag.
    @JvmStatic
    fun flagAction(enabled: Boolean, onClick: Function0<*>, composer: j_2, changed: Int, defaults: Int) {
        composer.record("Button: Continue enabled=$enabled")
    }

    @JvmStatic
    fun itemAction(item: y8.b_2, onClick: Function0<*>, composer: j_2, changed: Int) {
        composer.record("Button: ${item.label} enabled=true")
    }
}
