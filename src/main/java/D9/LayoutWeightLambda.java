/*
 * Holds the fourteen values of one FormFieldComposables.weightedField call and, when invoked with
 * a Composer and a changed int, calls weightedField again with them. Every field is final and set
 * only in the constructor, so each invocation passes the same captured values. Only the composer
 * comes from the call, and the two flag words are recomputed from the stored ones.
 */
package D9;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import db.FieldTextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import mb.B1_2;

import kotlin.Unit;

// Restart lambda that calls FormFieldComposables.weightedField again with the captured arguments.
public final class LayoutWeightLambda implements Function2 {
    /**
     * Field order differs from constructor order. invoke reads each field by name, so reordering
     * these declarations does not change the call.
     */
    public final Function1 onChanged;
    public final Function0 onDone;
    public final Function1 onChange;
    public final Function1 onClear;
    public final Function1 onItemChanged;
    public final Function0 onBack;
    public final FormFieldState state;
    public final boolean enabled;
    public final B1_2 host;
    public final FieldTextStyle style;
    public final Function1 onFocus;
    public final int flags;
    public final int changedFlags;
    public final LayoutWeightElement weight;

    /**
     * Constructor order is the argument order of FormFieldComposables.weightedField.
     */
    public LayoutWeightLambda(LayoutWeightElement weight, FormFieldState state, boolean enabled, B1_2 host, FieldTextStyle style, Function1 onFocus, Function1 onChanged, Function0 onDone, Function1 onChange, Function1 onClear, Function1 onItemChanged, Function0 onBack, int flags, int changedFlags) {
        this.weight = weight;
        this.state = state;
        this.enabled = enabled;
        this.host = host;
        this.style = style;
        this.onFocus = onFocus;
        this.onChanged = onChanged;
        this.onDone = onDone;
        this.onChange = onChange;
        this.onClear = onClear;
        this.onItemChanged = onItemChanged;
        this.onBack = onBack;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A non-Composer composerArg throws ClassCastException. The next line casts changedArg
        // only to check it: null throws NullPointerException, another type throws
        // ClassCastException, and its value is otherwise unused.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is always set before updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // changedFlags goes through updateChangedFlags with no bit forced, unlike flags, and
        // becomes weightedField's last argument.
        int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);
        FormFieldComposables.weightedField(this.weight, this.state, this.enabled, this.host, this.style, this.onFocus, this.onChanged, this.onDone, this.onChange, this.onClear, this.onItemChanged, this.onBack, composer, updatedFlags, updatedChangedFlags);
        return Unit.INSTANCE;
    }
}
