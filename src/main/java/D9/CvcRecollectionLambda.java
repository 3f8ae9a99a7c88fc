package D9;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import db.FieldTextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import mb.B1_2;

import kotlin.Unit;

// Restart lambda that calls FormFieldComposables.textField again with the captured arguments.
public final class CvcRecollectionLambda implements Function2 {
    public final Function1 onCvcChanged;
    public final Function1 onClear;
    public final Function1 onDone;
    public final Function0 onBack;
    public final Function0 onFocus;
    public final Function0 onSubmit;
    public final Function0 onSelect;
    public final Function0 onLoad;
    public final Function1 onError;
    public final Function1 onValidate;
    public final FormFieldState state;
    public final boolean enabled;
    public final B1_2 modifierHost;
    public final FieldTextStyle style;
    public final int flags;
    public final int changedFlags;

    /**
     * Parameter order differs from field order and matches the argument order of
     * FormFieldComposables.textField in invoke.
     * Keep the two in step when an argument is added.
     */
    public CvcRecollectionLambda(FormFieldState state, boolean enabled, B1_2 modifierHost, FieldTextStyle style, Function1 onCvcChanged, Function1 onDone, Function0 onFocus, Function0 onBack, Function0 onLoad, Function0 onSubmit, Function1 onError, Function1 onValidate, Function1 onClear, Function0 onSelect, int flags, int changedFlags) {
        this.state = state;
        this.enabled = enabled;
        this.modifierHost = modifierHost;
        this.style = style;
        this.onCvcChanged = onCvcChanged;
        this.onDone = onDone;
        this.onFocus = onFocus;
        this.onBack = onBack;
        this.onLoad = onLoad;
        this.onSubmit = onSubmit;
        this.onError = onError;
        this.onValidate = onValidate;
        this.onClear = onClear;
        this.onSelect = onSelect;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is always set on flags before updateChangedFlags, and changedFlags goes through updateChangedFlags as
        // is. The changed argument is only unboxed, so a non-Integer throws ClassCastException.
        FormFieldComposables.textField(this.state, this.enabled, this.modifierHost, this.style, this.onCvcChanged, this.onDone, this.onFocus, this.onBack, this.onLoad, this.onSubmit, this.onError, this.onValidate, this.onClear, this.onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags));
        return Unit.INSTANCE;
    }
}
