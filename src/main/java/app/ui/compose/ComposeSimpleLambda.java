/*
 * Replays one of two composable calls, chosen by kind. It passes the captured first and second
 * values, the Composer, and the captured changedFlags with the lowest bit set. Kind 0 calls
 * ScreenComposables.optionContent with an f9.l.d_2 and a Function1. Every other kind calls
 * Ia.e_2.a with an Ia.D_2 and a Modifier.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeSimpleLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int changedFlags;
    public final int kind;

    /**
     * The int changed comes before kind, and second comes last. Swapping the two ints still
     * compiles but selects a different branch and different flags.
     */
    public ComposeSimpleLambda(Object first, int changed, int kind, Object second) {
        this.kind = kind;
        this.changedFlags = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int updatedChanged;
        composer = (Composer) composerArg;

        switch (this.kind) {
            // changedArg must be a non-null Integer, or this throws before anything is composed.
            case 0:
                ((Integer) changedArg).intValue();
                updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

                ScreenComposables.optionContent((f9.l.d_2) this.first, (Function1) this.second, composer, updatedChanged);
                return Unit.INSTANCE;

            default:
                ((Integer) changedArg).getClass();
                updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

                Ia.e_2.a((Ia.D_2) this.first, (Modifier) this.second, composer, updatedChanged);
                return Unit.INSTANCE;
        }
    }
}
