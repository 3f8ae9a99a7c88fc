// Stand-in for the payment SDK's form screen composables.
package form

import androidx.compose.runtime.Composer
import model.FormState

object FormScreenKt {
    // The entered values, then the submit button (enabled once the form is complete) and cancel.
    @JvmStatic
    fun FormActions(state: FormState, onValueChange: Function1<*, *>, onSubmit: Function0<*>, onCancel: Function0<*>, composer: Composer, changed: Int) {
        for ((field, value) in state.values) composer.record("Field: $field=$value")
        composer.record("Button: Continue enabled=${state.complete}")
        composer.record("Button: Cancel enabled=true")
    }

    // One field per entered value, then back.
    @JvmStatic
    fun FormFields(
        state: FormState, onName: Function1<*, *>, onEmail: Function1<*, *>, onPhone: Function1<*, *>, onAddress: Function1<*, *>,
        onBack: Function0<*>, composer: T.j_2, changed: Int
    ) {
        for ((field, value) in state.values) composer.record("Field: $field=$value")
        composer.record("Button: Back enabled=true")
    }
}
