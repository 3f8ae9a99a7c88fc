package Da;

import Ka.v0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CvcRecollectionWrapper implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Object state;
    public final int changedFlags;

    /**
     * state is cast per kind: to Function0 for kind 0, to F9.a_2 otherwise.
     */
    public CvcRecollectionWrapper(boolean enabled, Object state, int changedFlags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    // kind selects which composable is restarted with the captured arguments
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Both branches set bit 0 of the captured flags before updateChangedFlags. A state of the
                // wrong type throws ClassCastException.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.f_2.a(this.enabled, (Function0) this.state, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                v0_2.a(this.enabled, (F9.a_2) this.state, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
