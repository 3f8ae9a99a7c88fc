// Stand-in for the CVC recollection composables: the confirm button, the CVC field and the screen.
package com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection

import Da.ActivityLambda
import Da.CvcState
import androidx.compose.runtime.Composer
import app.callbacks.OptionCallback

object f_2 {
    @JvmStatic
    fun a(enabled: Boolean, onConfirm: Function0<*>, composer: Composer, changed: Int) {
        composer.record("button Confirm enabled=$enabled")
        if (enabled) composer.keep("Confirm", onConfirm)
    }

    @JvmStatic
    fun b(lastFour: String, enabled: Boolean, state: CvcState, onValueChange: Function1<*, *>, composer: Composer, changed: Int) {
        composer.record("text •••• $lastFour")
        composer.record("field CVC " + state.cvc + " enabled=" + enabled)
        if (enabled) composer.keep("CVC", onValueChange)
    }

    // The back button and the confirm button send their actions to onAction; confirm is enabled once the CVC is complete.
    @JvmStatic
    fun d(lastFour: String, enabled: Boolean, state: CvcState, onAction: Function1<*, *>, composer: Composer, changed: Int) {
        composer.record("button Back enabled=true")
        composer.keep("Back", OptionCallback(1, onAction))
        b(lastFour, enabled, state, onAction, composer, 0)
        a(enabled && state.isComplete(), ActivityLambda(onAction, 0), composer, 0)
    }
}
