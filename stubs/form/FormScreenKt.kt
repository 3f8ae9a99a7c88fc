// Stand-in for the payment SDK's form screen composables.
package form

import androidx.compose.runtime.Composer
import androidx.compose.runtime.button
import model.FormState

object FormScreenKt {
    // The entered values, then the submit button (enabled once the form is complete) and cancel. A value typed into
    // a field hands onValueChange the values with that one changed.
    @JvmStatic
    fun FormActions(state: FormState, onValueChange: Function1<*, *>, onSubmit: Function0<*>, onCancel: Function0<*>, composer: Composer, changed: Int) {
        fields(state, composer) { field -> { value: Any? -> (onValueChange as Function1<Any?, *>)(state.values + (field to value)) } }
        composer.button("Continue", state.complete, onSubmit)
        composer.button("Cancel", true, onCancel)
    }

    // Each entered value as a field that keeps the handler onChange gives for its name.
    private fun fields(state: FormState, composer: Composer, onChange: (String) -> Function<*>?) {
        for ((field, value) in state.values) {
            composer.record("Field: $field=$value")
            onChange(field)?.let { composer.keep(field, it) }
        }
    }

    // One field per entered value, each handing what is typed to the callback for its name, then back.
    @JvmStatic
    fun FormFields(
        state: FormState, onName: Function1<*, *>, onEmail: Function1<*, *>, onPhone: Function1<*, *>, onAddress: Function1<*, *>,
        onBack: Function0<*>, composer: Composer, changed: Int
    ) {
        fields(state, composer, mapOf("name" to onName, "email" to onEmail, "phone" to onPhone, "address" to onAddress)::get)
        composer.button("Back", true, onBack)
    }
}
