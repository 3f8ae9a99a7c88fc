// Stand-in for the embedded payment element's form composables (obfuscated name).
package com.stripe.android.paymentelement.embedded.form

import function.NullaryFunction
import runtime.ComposerContext

object j_2 {
    // The form's title and its primary button.
    @JvmStatic
    fun b(state: i_2.a_2, onClose: NullaryFunction<*>, onConfirm: NullaryFunction<*>, composer: ComposerContext, changed: Int) {
        composer.record("Text: ${state.title}")
        composer.record("Button: ${state.buttonLabel} enabled=${state.enabled}")
    }
}
