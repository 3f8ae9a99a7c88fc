package app.screen;

import androidx.compose.runtime.Composer;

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
 * the other kinds, label, source, onSkip and onNext hold other callbacks, and a wrong type fails
 * at the cast.
 */
public final class StepContent implements Function2 {
    public final int kind;
    public final Object state;
    public final Object label;
    public final Function0 onBack;
    public final Function source;
    public final Function onSkip;
    public final Object onNext;
    public final int changed;

    /**
     * Verification body, always kind 0. onNext is a j0.u_2 rather than a function.
     */
    public StepContent(VerificationUiState state, OtpElement label, Function0 onBack, Function0 source, Function0 onSkip, j0.u_2 onNext, int changed) {
        kind = 0;
        this.state = state;
        this.label = label;
        this.onBack = onBack;
        this.source = source;
        this.onSkip = onSkip;
        this.onNext = onNext;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    // o1 is only checked for null here. Its value is never read.
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int i = F0.f_2.M(changed | 1);
                    Function0 onSkip = (Function0) this.onSkip;
                    j0.u_2 onNext = (j0.u_2) this.onNext;
                    VerificationScreenKt.VerificationBody((VerificationUiState) state, (OtpElement) label, onBack, (Function0) this.source, onSkip, onNext, composer, i);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    int i = F0.f_2.M(changed | 1);
                    // onSkip goes third and onBack fourth, which is not the order of the fields.
                    SelectionScreenKt.SelectionScreen((SelectionState) state, (Function1) label, (Function1) this.onSkip, onBack, (Function0) this.source, (Function1) this.onNext, composer, i);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    int i = F0.f_2.M(changed | 1);
                    FormScreenKt.FormFields((FormState) state, (Function1) label, (Function1) this.source, (Function1) this.onSkip, (Function1) this.onNext, onBack, composer, i);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Selection screen, always kind 1. label, onSkip and onNext take one argument each.
     */
    public StepContent(SelectionState state, Function1 label, Function1 onSkip, Function0 onBack, Function0 source, Function1 onNext, int changed) {
        kind = 1;
        this.state = state;
        this.label = label;
        this.onSkip = onSkip;
        this.onBack = onBack;
        this.source = source;
        this.onNext = onNext;
        this.changed = changed;
    }

    /**
     * Form fields, always kind 2. Every callback except onBack takes one argument.
     */
    public StepContent(FormState state, Function1 label, Function1 source, Function1 onSkip, Function1 onNext, Function0 onBack, int changed) {
        kind = 2;
        this.state = state;
        this.label = label;
        this.source = source;
        this.onSkip = onSkip;
        this.onNext = onNext;
        this.onBack = onBack;
        this.changed = changed;
    }
}
