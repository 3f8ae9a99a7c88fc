package D9;

import androidx.compose.foundation.layout.LayoutWeightElement;
import db.FieldTextStyle;
import mb.B1_2;

// Form field composables: a read-only row, pressed under its label, a field in a weighted row and a field,
// which hand a value typed into an enabled field to their change callback.
public final class FormFieldComposables {
    public static void readOnlyRow(FormFieldState state, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onFocus, androidx.compose.runtime.Composer composer, int changed) {
        composer.record("text " + state.label);
        composer.record("text " + state.value);
        composer.keep(state.label, onClick);
    }

    public static void weightedField(LayoutWeightElement weight, FormFieldState state, boolean enabled, B1_2 host, FieldTextStyle style, kotlin.jvm.functions.Function1 onFocus, kotlin.jvm.functions.Function1 onChanged, kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function1 onClear, kotlin.jvm.functions.Function1 onItemChanged, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        field(state, enabled, style, onChanged, composer, " weight=" + weight.weight);
    }

    public static void textField(FormFieldState state, boolean enabled, B1_2 host, FieldTextStyle style, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function1 onDone, kotlin.jvm.functions.Function0 onFocus, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onLoad, kotlin.jvm.functions.Function0 onSubmit, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function1 onValidate, kotlin.jvm.functions.Function1 onClear, kotlin.jvm.functions.Function0 onSelect, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        field(state, enabled, style, onValueChange, composer, "");
    }

    // An empty field shows the style's placeholder; an error is shown under the field.
    private static void field(FormFieldState state, boolean enabled, FieldTextStyle style, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, String suffix) {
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
