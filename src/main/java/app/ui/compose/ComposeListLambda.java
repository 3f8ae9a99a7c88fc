package app.ui.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import javax.inject.Provider;

import mb.Y0_2;
import mb.a1_2;

/**
 * Dispatches on kind to one of four composables. list holds a java.util.List only for kind 0, and
 * the other kinds cast it to different types.
 */
public final class ComposeListLambda implements kotlin.jvm.functions.Function2 {
    public final Object list;
    public final Object second;
    public final int changedFlags;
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
        androidx.compose.runtime.Composer composer;
        int updatedChanged;
        composer = (androidx.compose.runtime.Composer) composerArg;

        // Kind 3 and any value outside 0 to 2 go to default, which casts second to String.
        switch (this.kind) {
            case 0: {
                ((Integer) changedArg).intValue();
                // changedArg only has to be a non-null Integer. The flags sent on are changedFlags with
                // bit 1 set, so 8 becomes 9.
                updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

                ScreenComposables.itemList((List) this.list, (kotlin.jvm.functions.Function1) this.second, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }

            case 1:
                ((Integer) changedArg).getClass();
                updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

                i9.q_2.a((i9.m_2) this.list, (b0.a_2) this.second, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;

            case 2:
                ((Integer) changedArg).getClass();
                updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

                a1_2.a((Y0_2) this.list, (androidx.compose.ui.Modifier) this.second, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;

            default:
                ((Integer) changedArg).getClass();
                updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

                com.stripe.android.paymentsheet.addresselement.k_2.a((Provider) this.list, (String) this.second, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
        }
    }
}
