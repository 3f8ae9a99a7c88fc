/*
 * Composes form sections by recording lines on the composer. fieldRow and typedFields share
 * fields, which records each label and value in map order. typedFields keeps its map in the
 * composer's remembered slot, so typed values last from one pass to the next. addressForm hands
 * that same map to the hook on submit.
 */
package app.mapping

import address.AddressState
import androidx.compose.runtime.button
import androidx.compose.ui.Modifier
import form.ContentSpec
import form.DefaultConfig
import form.FormHook
import form.InputSpec
import form.ThemeSpec
import layout.LayoutObserver
import layout.LayoutSpec
import androidx.compose.runtime.Composer
/** The form composables that the app.mapping restart lambdas draw again. */
object Composables {
    @JvmStatic
    fun specSection(enabled: Boolean, content: ContentSpec, theme: ThemeSpec, hook: FormHook, modifier: Modifier?, composer: Composer, changed: Int) {
        composer.record("Text: ${content.title}")
        composer.record("Section: theme=${theme.name} enabled=$enabled")
    }

    // A value typed into an enabled field goes to actions under the field's label.
    @JvmStatic
    fun fieldRow(address: AddressState, actions: FieldActions, modifier: Modifier?, enabled: Boolean, composer: Composer, changed: Int) =
        fields(addressValues(address), actions, enabled, composer)

    /**
     * Entries are visited in the map's own order, and each kept lambda captures its label, so
     * typing into "City" calls onValueChange("City", text).
     */
    private fun fields(values: Map<String, String>, actions: FieldActions, enabled: Boolean, composer: Composer) {
        for ((label, value) in values) {
            composer.record("Field: $label=$value enabled=$enabled")
            if (enabled) composer.keep(label) { typed: String -> actions.onValueChange(label, typed) }
        }
    }

    private fun addressValues(address: AddressState) =
        linkedMapOf("Address line 1" to address.line1, "City" to address.city, "Postal code" to address.postalCode, "Country" to address.country)

    // The address's fields as remembered state: what is typed into them lasts across passes, and they show it.
    @Suppress("UNCHECKED_CAST")
    private fun typedFields(address: AddressState, enabled: Boolean, composer: Composer): MutableMap<String, String> {
        // A slot holding Composer.Empty, or anything that is not a MutableMap, fails the safe
        // cast, so the map is built from address and stored. Once stored, later changes to address
        // do not reach it.
        val values = composer.rememberedValue() as? MutableMap<String, String> ?: addressValues(address).also { composer.updateRememberedValue(it) }
        fields(values, { field, value -> values[field] = value }, enabled, composer)
        return values
    }

    // Nothing is drawn while the form is hidden; the primary button is off while loading.
    @JvmStatic
    fun fullForm(
        state: FormState, address: AddressState, isLoading: Boolean, isEnabled: Boolean, isVisible: Boolean,
        primary: DefaultConfig, secondary: DefaultConfig, inputs: InputSpec, content: ContentSpec, theme: ThemeSpec,
        hook: FormHook, fields: LayoutSpec, observer: LayoutObserver, modifier: Modifier?, hasError: Boolean,
        onSubmit: Function0<*>, composer: Composer, changed: Int, changed1: Int,
    ) {
        // Returns before anything is recorded, so a hidden form also skips typedFields.
        if (!isVisible) return
        specSection(isEnabled, content, theme, hook, modifier, composer, 0)
        inputSection(isEnabled, inputs, -1, modifier, composer, 0)
        // These state entries are recorded with no kept callback, so they take no typed input even
        // when enabled.
        for ((field, value) in state.values) composer.record("Field: $field=$value enabled=$isEnabled")
        typedFields(address, isEnabled, composer)
        // Both conditions must hold: hasError with a null error, or an error with hasError false,
        // records nothing.
        if (hasError && state.error != null) composer.record("Error: ${state.error}")
        if (isLoading) composer.record("Progress")
        // Loading turns the primary button off even when the form is enabled: isEnabled true with
        // isLoading true gives false. The secondary button is always recorded as enabled, with no
        // action.
        composer.button(primary.label, isEnabled && !isLoading, onSubmit)
        composer.record("Button: ${secondary.label} enabled=true")
    }

    @JvmStatic
    fun labeledActions(changed: Int, onDismiss: Function0<*>, onConfirm: Function0<*>, composer: Composer, label: String) {
        composer.record("Text: $label")
        composer.button("Cancel", true, onDismiss)
        composer.button("Confirm", true, onConfirm)
    }

    // The field at focusedIndex is marked focused.
    @JvmStatic
    fun inputSection(enabled: Boolean, inputs: InputSpec, focusedIndex: Int, modifier: Modifier?, composer: Composer, changed: Int) {
        // An out-of-range focusedIndex, such as -1, marks no input; labels keep the order of
        // inputs.labels.
        inputs.labels.forEachIndexed { i, label ->
            composer.record("Field: $label focused=${i == focusedIndex} enabled=$enabled")
        }
    }

    // Roles in order: loading, address, enabled, visible, primary and secondary buttons, then the sections. The primary
    // button hands the hook the address with the values typed into its fields.
    @JvmStatic
    fun addressForm(
        isLoading: Boolean, address: AddressState, isEnabled: Boolean, isVisible: Boolean, primary: DefaultConfig,
        secondary: DefaultConfig, inputs: InputSpec, content: ContentSpec, theme: ThemeSpec, hook: FormHook,
        composer: Composer, changed: Int,
    ) {
        if (!isVisible) return
        specSection(isEnabled, content, theme, hook, null, composer, 0)
        inputSection(isEnabled, inputs, -1, null, composer, 0)
        val values = typedFields(address, isEnabled, composer)
        if (isLoading) composer.record("Progress")
        // The lambda captures the remembered map itself, so onSubmit gets the live map with values
        // typed up to the click, not a copy.
        composer.button(primary.label, isEnabled && !isLoading) { hook.onSubmit(values) }
        composer.record("Button: ${secondary.label} enabled=true")
    }
}
