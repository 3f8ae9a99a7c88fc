/*
 * Builds form-field UI by sending lines to the composer and registering callbacks with
 * composer.keep, keyed by the field's label. readOnlyRow records the label and the value, then
 * keeps onClick. weightedField and textField both pass through field; they differ only in the
 * callback they hand on and in the weight suffix. field records the label, the shown text and any
 * error, in that order.
 */
package D9;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import db.FieldTextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import mb.B1_2;

// Form field composables: a read-only row, pressed under its label, a field in a weighted row and a field,
// which hand a value typed into an enabled field to their change callback.
public final class FormFieldComposables {
    public static void readOnlyRow(FormFieldState state, Function0 onClick, Function0 onFocus, Composer composer, int changed) {
        composer.record("text " + state.label);
        composer.record("text " + state.value);
        composer.keep(state.label, onClick);
    }

    public static void weightedField(LayoutWeightElement weight, FormFieldState state, boolean enabled, B1_2 host, FieldTextStyle style, Function1 onFocus, Function1 onChanged, Function0 onDone, Function1 onChange, Function1 onClear, Function1 onItemChanged, Function0 onBack, Composer composer, int changed, int changed1) {
        // The suffix carries the weight, so a weight of 1f ends the field line with " weight=1.0";
        // onChanged is the callback kept here.
        field(state, enabled, style, onChanged, composer, " weight=" + weight.weight);
    }

    public static void textField(FormFieldState state, boolean enabled, B1_2 host, FieldTextStyle style, Function1 onValueChange, Function1 onDone, Function0 onFocus, Function0 onBack, Function0 onLoad, Function0 onSubmit, Function1 onError, Function1 onValidate, Function1 onClear, Function0 onSelect, Composer composer, int changed, int changed1) {
        field(state, enabled, style, onValueChange, composer, "");
    }

    // An empty field shows the style's placeholder; an error is shown under the field.
    private static void field(FormFieldState state, boolean enabled, FieldTextStyle style, Function1 onChange, Composer composer, String suffix) {
        composer.record("text " + state.label);
        // The placeholder replaces only an empty value, and only when style is non-null; with a
        // null style, an empty value is recorded as empty text.
        String shown = state.value.isEmpty() && style != null ? style.placeholder : state.value;
        composer.record("field " + shown + " enabled=" + enabled + suffix);
        // A disabled field still records its line but keeps no callback for its label.
        if (enabled) {
            composer.keep(state.label, onChange);
        }
        if (state.error != null) {
            composer.record("text " + state.error);
        }
    }
}
