package Da;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CvcRecollectionHost implements Function2 {
    public final int kind;
    public final String lastFour;
    public final boolean enabled;
    public final Object state;
    public final Object onValueChange;
    public final int changedFlags;

    /**
     * changedFlags is the only int forwarded. state and onValueChange are cast to CvcState and Function1
     * for kind 0, and to Function0 and Modifier otherwise; lastFour is then the
     * button's text.
     */
    public CvcRecollectionHost(String lastFour, boolean enabled, Object state, Object onValueChange, int changedFlags, int kind) {
        this.kind = kind;
        this.lastFour = lastFour;
        this.enabled = enabled;
        this.state = state;
        this.onValueChange = onValueChange;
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
                com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.f_2.b(this.lastFour, this.enabled, (CvcState) this.state, (Function1) this.onValueChange, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Unlike f_2.b, x9.s_2.a takes the flags first and the text and enabled last.
                x9.s_2.a(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), (Function0) this.state, composer2, (Modifier) this.onValueChange, this.lastFour, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
