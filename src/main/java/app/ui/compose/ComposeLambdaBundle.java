/*
 * Lets one Function2 class replay any of six two-argument composable calls when Compose invokes it
 * with a Composer. Each branch ignores the value of changedArg. It sets the lowest bit of the
 * captured changedFlags, runs the result through updateChangedFlags, and passes it with the
 * Composer as the last two arguments. first and second are stored as Object and cast per branch,
 * so what a caller stores must fit the chosen kind. A mismatch throws ClassCastException only when
 * invoke runs.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaBundle implements Function2 {
    /**
     * The cast type depends on kind: f9.l for kind 0, Modifier for kind 4, and z9.a_2 for every
     * kind from 5 up.
     */
    public final Object first;
    public final Object second;
    public final int changedFlags;
    public final int kind;

    /**
     * The parameters come as first, changedFlags, kind, second. Swapping changedFlags and kind
     * still compiles but changes both the branch and the flags.
     */
    public ComposeLambdaBundle(Object first, int changedFlags, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int updatedChanged;
        // The Composer is cast before the switch, so a non-Composer argument fails the same way
        // for every kind.
        composer = (Composer) composerArg;

        switch (this.kind) {
            // intValue and getClass here only require changedArg to be a non-null Integer. A null throws
            // NullPointerException and another type throws ClassCastException.
            case 0:
                ((Integer) changedArg).intValue();
                // For example, changedFlags 0 becomes 1 after the OR, while 3 stays 3.
                updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

                // For this kind, first must be an f9.l and second a Function1.
                ScreenComposables.stateContent((f9.l) this.first, (Function1) this.second, composer, updatedChanged);
                return Unit.INSTANCE;

            case 1:
                ((Integer) changedArg).intValue();
                updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

                com.stripe.android.paymentsheet.ui.b_2.i((C.w0_2) this.first, (ya.e_2) this.second, composer, updatedChanged);
                return Unit.INSTANCE;

            case 2:
                ((Integer) changedArg).getClass();
                updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

                Z8.d_2.a(
                        (a2.h_2) this.first,
                        (b0.a_2) this.second,
                        composer,
                        updatedChanged
                );
                return Unit.INSTANCE;

            case 3:
                ((Integer) changedArg).intValue();
                updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

                com.stripe.android.link.j_2.a((com.stripe.android.link.g_2) this.first, (Function0) this.second, composer, updatedChanged);
                return Unit.INSTANCE;

            case 4:
                ((Integer) changedArg).getClass();
                updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

                pa.g_2.a((Modifier) this.first, (b0.a_2) this.second, composer, updatedChanged);
                return Unit.INSTANCE;

            // Kinds 5 and above, and negative kinds, all land here.
            default:
                ((Integer) changedArg).getClass();
                updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

                z9.b_2.a((z9.a_2) this.first, (Modifier) this.second, composer, updatedChanged);
                return Unit.INSTANCE;
        }
    }
}
