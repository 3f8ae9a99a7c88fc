package D9;

import androidx.compose.foundation.layout.LayoutWeightElement;
import db.FieldTextStyle;
import mb.B1_2;

// Form field composables: a read-only row, pressed under its label, a field in a weighted row and a field,
// which hand a value typed into an enabled field to their change callback.
public final class FormFieldComposables {
    public static void readOnlyRow(FormFieldState state, Gc.a_2 onClick, Gc.a_2 onFocus, T.j_2 composer, int changed) {
        composer.record("text " + state.label);
        composer.record("text " + state.value);
        composer.keep(state.label, onClick);
    }

    public static void weightedField(LayoutWeightElement weight, FormFieldState state, boolean enabled, B1_2 host, FieldTextStyle style, Gc.l onFocus, Gc.l onChanged, Gc.a_2 onDone, Gc.l onChange, Gc.l onClear, Gc.l onItemChanged, Gc.a_2 onBack, T.j_2 composer, int changed, int changed1) {
        field(state, enabled, style, onChanged, composer, " weight=" + weight.weight);
    }

    public static void textField(FormFieldState state, boolean enabled, B1_2 host, FieldTextStyle style, Gc.l onValueChange, Gc.l onDone, Gc.a_2 onFocus, Gc.a_2 onBack, Gc.a_2 onLoad, Gc.a_2 onSubmit, Gc.l onError, Gc.l onValidate, Gc.l onClear, Gc.a_2 onSelect, T.j_2 composer, int changed, int changed1) {
        field(state, enabled, style, onValueChange, composer, "");
    }

    // An empty field shows the style's placeholder; an error is shown under the field.
    private static void field(FormFieldState state, boolean enabled, FieldTextStyle style, Gc.l onChange, T.j_2 composer, String suffix) {
        composer.record("text " + state.label);
        String shown = state.value.isEmpty() && style != null ? style.placeholder : state.value;
        composer.record("field " + shown + " enabled=" + enabled + suffix);
        if (enabled) {
            composer.keep(state.label, onChange);
        }
        if (state.error != null) {
            composer.record("text " + state.error);
        }
    }
}
