/*
 * Holds four captured values and a kind. On invoke it replays one of three composable calls with
 * the Composer and changedFlags, whose lowest bit is forced on. Kind 0 calls
 * StyledComposables.styledBox and kind 1 calls I8.l.j. Any other kind calls method o on a
 * FinancialConnectionsSheetNativeActivity stored in first. Each branch casts the four slots to its
 * own types, so a caller must store values that fit the kind it passes.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiActionComposeLambda implements Function2 {

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changedFlags;
    public final int kind;

    /**
     * Arguments follow field order, with changedFlags and then kind last. Nothing is checked until
     * invoke performs its casts.
     */
    public MultiActionComposeLambda(Object first, Object second, Object third, Object fourth, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // For example, changedFlags 4 is sent into updateChangedFlags as 4 | 1 = 5, and
                // changedArg contributes nothing.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

                StyledComposables.styledBox((Modifier) this.first, (ContentStyle) this.second, (l0.O_2) this.third, (b0.a_2) this.fourth, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

                // third is a String and fourth a Function1 here, unlike kind 0, so the same slot
                // carries a different type per kind.
                I8.l.j((Modifier) this.first, (j0.u_2) this.second, (String) this.third, (Function1) this.fourth, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // In this branch first is the receiver of o rather than an argument, so it must
                // hold the activity instance.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

                ((FinancialConnectionsSheetNativeActivity) this.first).o((Vc.T_2) this.second, (a2.D_2) this.third, (j9.h_2) this.fourth, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
