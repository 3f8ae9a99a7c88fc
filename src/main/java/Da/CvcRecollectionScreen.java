/*
 * Captures one call to cvcrecollection f_2.d. When invoked with a Composer and a changed int, it
 * calls f_2.d again with the same last four, enabled flag, CvcState and action callback.
 */
package Da;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CvcRecollectionScreen implements Function2 {
    public final CvcState state;
    public final boolean enabled;
    public final String lastFour;
    public final Function1 onAction;
    public final int changedFlags;

    /**
     * Parameters come in f_2.d's argument order, which differs from the field order.
     */
    public CvcRecollectionScreen(String lastFour, boolean enabled, CvcState state, Function1 onAction, int changedFlags) {
        this.lastFour = lastFour;
        this.enabled = enabled;
        this.state = state;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is only unboxed, so null or a non-Integer throws before f_2.d is called.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is always set before updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.f_2.d(this.lastFour, this.enabled, this.state, this.onAction, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
