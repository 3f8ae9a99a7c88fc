package D9;

import db.FieldTextStyle;

import mb.B1_2;

import sc.C_2;

// Restart lambda that calls FormFieldComposables.textField again with the captured arguments.
public final class CvcRecollectionLambda implements Gc.p_2 {
    public final Gc.l onCvcChanged;
    public final Gc.l onClear;
    public final Gc.l onDone;
    public final Gc.a_2 onBack;
    public final Gc.a_2 onFocus;
    public final Gc.a_2 onSubmit;
    public final Gc.a_2 onSelect;
    public final Gc.a_2 onLoad;
    public final Gc.l onError;
    public final Gc.l onValidate;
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
    public CvcRecollectionLambda(FormFieldState state, boolean enabled, B1_2 modifierHost, FieldTextStyle style, Gc.l onCvcChanged, Gc.l onDone, Gc.a_2 onFocus, Gc.a_2 onBack, Gc.a_2 onLoad, Gc.a_2 onSubmit, Gc.l onError, Gc.l onValidate, Gc.l onClear, Gc.a_2 onSelect, int flags, int changedFlags) {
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
        T.j_2 composer = (T.j_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is always set on flags before F0.f_2.M, and changedFlags goes through F0.f_2.M as
        // is. The changed argument is only unboxed, so a non-Integer throws ClassCastException.
        FormFieldComposables.textField(this.state, this.enabled, this.modifierHost, this.style, this.onCvcChanged, this.onDone, this.onFocus, this.onBack, this.onLoad, this.onSubmit, this.onError, this.onValidate, this.onClear, this.onSelect, composer, F0.f_2.M(this.flags | 1), F0.f_2.M(this.changedFlags));
        return C_2.a;
    }
}
