package D9;

import androidx.compose.runtime.RecomposeScopeImplKt;
import db.FieldTextStyle;

import mb.B1_2;

import kotlin.Unit;

// Restart lambda that calls FormFieldComposables.textField again with the captured arguments.
public final class CvcRecollectionLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 onCvcChanged;
    public final kotlin.jvm.functions.Function1 onClear;
    public final kotlin.jvm.functions.Function1 onDone;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onFocus;
    public final kotlin.jvm.functions.Function0 onSubmit;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final kotlin.jvm.functions.Function0 onLoad;
    public final kotlin.jvm.functions.Function1 onError;
    public final kotlin.jvm.functions.Function1 onValidate;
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
    public CvcRecollectionLambda(FormFieldState state, boolean enabled, B1_2 modifierHost, FieldTextStyle style, kotlin.jvm.functions.Function1 onCvcChanged, kotlin.jvm.functions.Function1 onDone, kotlin.jvm.functions.Function0 onFocus, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onLoad, kotlin.jvm.functions.Function0 onSubmit, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function1 onValidate, kotlin.jvm.functions.Function1 onClear, kotlin.jvm.functions.Function0 onSelect, int flags, int changedFlags) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is always set on flags before updateChangedFlags, and changedFlags goes through updateChangedFlags as
        // is. The changed argument is only unboxed, so a non-Integer throws ClassCastException.
        FormFieldComposables.textField(this.state, this.enabled, this.modifierHost, this.style, this.onCvcChanged, this.onDone, this.onFocus, this.onBack, this.onLoad, this.onSubmit, this.onError, this.onValidate, this.onClear, this.onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags));
        return Unit.INSTANCE;
    }
}
