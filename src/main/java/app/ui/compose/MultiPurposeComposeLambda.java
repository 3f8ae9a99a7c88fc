package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 that serves several composables. Kind picks which one invoke calls, and each kind
 * expects different types in first, second and third.
 */
public final class MultiPurposeComposeLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changedFlags;
    public final int kind;

    /**
     * Always kind 2. The arguments go to first, second and third in the order given.
     */
    public MultiPurposeComposeLambda(Function0 first, g9.n_2 state, unnamed.c_2.e_2.d_2 row, int changed) {
        this.kind = 2;
        this.first = first;
        this.second = state;
        this.third = row;
        this.changedFlags = changed;
    }

    /**
     * Argument order differs from field order: second, third, then first. A kind that does not
     * match the stored types fails only inside invoke, with a ClassCastException.
     */
    public MultiPurposeComposeLambda(Object second, Function1 third, Object first, int changed, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
        this.changedFlags = changed;
    }

    public MultiPurposeComposeLambda(c9.a_2 state, P8.f_2.a_2 consumer, Function1 label, int changed) {
        this.kind = 3;
        this.second = state;
        this.first = consumer;
        this.third = label;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int updatedChanged;
        composer = (Composer) composerArg;

        // Kind 3 and any value outside 0 to 2 reach the default branch.
        switch (this.kind) {
            // changedArg must be a non-null Integer. Its value is discarded, but a null or another type
            // throws before any composable runs.
            case 0:
                ((Integer) changedArg).intValue();
                // Bit 1 is forced on before the flags are passed on, so 6 becomes 7 and 7 stays 7.
                updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

                ScreenComposables.modelContent((com.stripe.android.financialconnections.model.m_2) this.second, (Function1) this.third, (Function0) this.first, composer, updatedChanged);
                return Unit.INSTANCE;

            case 1:
                ((Integer) changedArg).getClass();
                updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

                com.stripe.android.paymentsheet.paymentdatacollection.bacs.f_2.b(
                        (Ca.q_2) this.second,
                        (Function1) this.third,
                        (Modifier) this.first,
                        composer,
                        updatedChanged
                );
                return Unit.INSTANCE;

            case 2:
                ((Integer) changedArg).intValue();
                updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

                H8.a_2.b((Function0) this.first, (g9.n_2) this.second, (unnamed.c_2.e_2.d_2) this.third, composer, updatedChanged);
                return Unit.INSTANCE;

            default:
                ((Integer) changedArg).intValue();
                updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

                P8.c_2.c((c9.a_2) this.second, (P8.f_2.a_2) this.first, (Function1) this.third, composer, updatedChanged);
                return Unit.INSTANCE;
        }
    }
}
