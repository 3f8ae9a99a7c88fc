package D9;

import Ia.E2_2;

import K9.U_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two restart targets share this class: kind 0 restarts FormFieldComposables.readOnlyRow and any
 * other kind restarts E2_2.m.
 * The three Object fields are cast to that target's parameter types.
 */
public final class ComposableLambda implements Function2 {
    public final int kind;
    public final int changedFlags;
    public final Object state;
    public final Object onClick;
    public final Object onFocus;

    public ComposableLambda(Object state, Object onClick, Object onFocus, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.onClick = onClick;
        this.onFocus = onFocus;
        this.changedFlags = changedFlags;
    }

    // kind selects which composable is restarted with the captured arguments
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                FormFieldComposables.readOnlyRow((FormFieldState) this.state, (Function0) this.onClick, (Function0) this.onFocus, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // state and onClick must be Strings here, or the cast throws
                // ClassCastException.
                E2_2.m((String) this.state, (String) this.onClick, (U_2.q_2) this.onFocus, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
