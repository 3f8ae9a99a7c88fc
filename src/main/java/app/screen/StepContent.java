/*
 * Defers one of three step screens until Compose invokes it with a Composer and a changed value.
 * Each constructor fixes kind and packs its arguments into the shared fields. invoke casts them
 * back and forwards them to VerificationBody for kind 0, SelectionScreen for kind 1 or FormFields
 * for kind 2, setting the lowest bit of changed and passing it through updateChangedFlags. The
 * constructors and the switch must agree on which field carries which argument, because a swap
 * only shows up at composition as a cast failure or a wrong callback.
 */
package app.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import form.FormScreenKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import model.FormState;

import otp.OtpElement;

import selection.SelectionScreenKt;
import selection.SelectionState;

/**
 * One of three step screens, chosen by the constructor used. The field names fit only kind 0. In
 * the other kinds, otpElement, onChangeEmail, onResendCode and focusRequester hold other
 * callbacks, and a wrong type fails at the cast.
 */
public final class StepContent implements Function2 {
    public final int kind;
    /**
     * Holds a VerificationUiState, SelectionState or FormState, matching kind.
     */
    public final Object state;
    public final Object otpElement;
    /**
     * The only field typed Function0 for every kind. Each constructor stores its onBack argument
     * here.
     */
    public final Function0 onBack;
    public final Function onChangeEmail;
    public final Function onResendCode;
    public final Object focusRequester;
    /**
     * The raw changed bits from the caller. invoke sets the lowest bit before passing them on.
     */
    public final int changed;

    /**
     * Verification body, always kind 0.
     */
    public StepContent(VerificationUiState state, OtpElement otpElement, Function0 onBack, Function0 onChangeEmail, Function0 onResendCode, j0.u_2 focusRequester, int changed) {
        kind = 0;
        this.state = state;
        this.otpElement = otpElement;
        this.onBack = onBack;
        this.onChangeEmail = onChangeEmail;
        this.onResendCode = onResendCode;
        this.focusRequester = focusRequester;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kinds other than 0 and 1 fall to the FormFields branch, and only the third constructor
        // sets such a kind.
        switch (kind) {
            case 0:
                {
                    // changedArg is only checked for null here. Its value is never read.
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Example: a stored changed of 8 becomes 9 before updateChangedFlags.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    VerificationScreenKt.VerificationBody((VerificationUiState) state, (OtpElement) otpElement, onBack, (Function0) this.onChangeEmail, (Function0) this.onResendCode, (j0.u_2) this.focusRequester, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // onResendCode goes third and onBack fourth, not in the order of the fields.
                    SelectionScreenKt.SelectionScreen((SelectionState) state, (Function1) otpElement, (Function1) this.onResendCode, onBack, (Function0) this.onChangeEmail, (Function1) this.focusRequester, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // The four Function1 listeners go in constructor order, onName through
                    // onAddress, followed by onBack.
                    FormScreenKt.FormFields((FormState) state, (Function1) otpElement, (Function1) this.onChangeEmail, (Function1) this.onResendCode, (Function1) this.focusRequester, onBack, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Selection screen, always kind 1. onSelect, onSearch and onContinue take one argument each.
     */
    public StepContent(SelectionState state, Function1 onSelect, Function1 onSearch, Function0 onBack, Function0 onSkip, Function1 onContinue, int changed) {
        // onSearch is stored in onResendCode and onSkip in onChangeEmail, and invoke reads them
        // back from those same fields. Keep both sides in step when moving an argument.
        kind = 1;
        this.state = state;
        this.otpElement = onSelect;
        this.onResendCode = onSearch;
        this.onBack = onBack;
        this.onChangeEmail = onSkip;
        this.focusRequester = onContinue;
        this.changed = changed;
    }

    /**
     * Form fields, always kind 2. The four listeners take one argument each and fill otpElement,
     * onChangeEmail, onResendCode and focusRequester, in that order.
     */
    public StepContent(FormState state, Function1 onName, Function1 onEmail, Function1 onPhone, Function1 onAddress, Function0 onBack, int changed) {
        kind = 2;
        this.state = state;
        this.otpElement = onName;
        this.onChangeEmail = onEmail;
        this.onResendCode = onPhone;
        this.focusRequester = onAddress;
        this.onBack = onBack;
        this.changed = changed;
    }
}
