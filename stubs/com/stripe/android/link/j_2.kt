// Stand-in for the one-click checkout's account composable.
package com.stripe.android.link

import androidx.compose.runtime.Composer
import androidx.compose.runtime.button

/**
 * Records email text; logout button only when signed in.
 */
object j_2 {
    @JvmStatic
    fun a(state: g_2, onLogout: Function0<*>, composer: Composer, changed: Int) {
        composer.record(if (state.email != null) "Text: ${state.email}" else "Text: Not signed in")
        if (state.email != null) composer.button("Log out", true, onLogout)
    }
}
