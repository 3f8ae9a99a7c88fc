// Stand-in for the embedded payment element's form composables (obfuscated name).
package com.stripe.android.paymentelement.embedded.form

import androidx.compose.runtime.button
import androidx.compose.runtime.Composer
object j_2 {
    // The form's title, its primary button and close.
    @JvmStatic
    fun b(state: i_2.a_2, onClose: Function0<*>, onConfirm: Function0<*>, composer: Composer, changed: Int) {
        composer.record("Text: ${state.title}")
        composer.button(state.buttonLabel, state.enabled, onConfirm)
        composer.button("Close", true, onClose)
    }
}
