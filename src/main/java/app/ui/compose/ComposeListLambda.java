/*
 * Replays one of four two-argument composable calls chosen by kind. It passes the captured list
 * and second values and the captured changedFlags with its lowest bit forced on. Despite its name,
 * list holds a List only for kind 0. Kind 1 expects an i9.m_2, kind 2 a Y0_2, and every other kind
 * a Provider, each cast inside invoke. The Composer cast runs before the switch, so a wrong
 * composerArg fails for every kind.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import mb.Y0_2;
import mb.a1_2;

public final class ComposeListLambda implements Function2 {
    public final Object list;
    public final Object second;
    public final int changedFlags;
    /**
     * Every value other than 0, 1 and 2 selects the Provider branch.
     */
    public final int kind;

    /**
     * changedFlags comes second and second is the last argument, so parameter order does not
     * follow field order.
     */
    public ComposeListLambda(Object list, int changedFlags, int kind, Object second) {
        this.kind = kind;
        this.list = list;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int updatedChanged;
        composer = (Composer) composerArg;

        switch (this.kind) {
            case 0: {
                ((Integer) changedArg).intValue();
                // changedArg only has to be a non-null Integer. The flags sent on are changedFlags with
                // bit 1 set, so 8 becomes 9.
                updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

                ScreenComposables.itemList((List) this.list, (Function1) this.second, composer, updatedChanged);
                return Unit.INSTANCE;
            }

            case 1:
                ((Integer) changedArg).getClass();
                updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

                // For this kind, second must be a b0.a_2, while kind 2 expects a Modifier and the
                // default branch a String.
                i9.q_2.a((i9.m_2) this.list, (b0.a_2) this.second, composer, updatedChanged);
                return Unit.INSTANCE;

            case 2:
                ((Integer) changedArg).getClass();
                updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

                a1_2.a((Y0_2) this.list, (Modifier) this.second, composer, updatedChanged);
                return Unit.INSTANCE;

            default:
                ((Integer) changedArg).getClass();
                updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

                // The constructor does not check these types, so a list that is not a Provider or
                // a second that is not a String throws ClassCastException only when invoke runs.
                com.stripe.android.paymentsheet.addresselement.k_2.a((Provider) this.list, (String) this.second, composer, updatedChanged);
                return Unit.INSTANCE;
        }
    }
}
