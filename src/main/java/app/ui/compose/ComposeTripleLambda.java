/*
 * Chooses among three composable calls by kind and replays the chosen one. It passes the captured
 * first and second values, the Composer, and changedFlags with its lowest bit set. Kind 0 calls
 * ActionComposables.itemAction, kind 1 calls StateComposables.stateContent, and any other kind
 * calls D9.TextBlockComposables.textBlock. Each branch casts first and second to the types its
 * call takes.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeTripleLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int changedFlags;
    public final int kind;

    /**
     * changed comes before kind and second comes last. Values are stored without any type checks.
     */
    public ComposeTripleLambda(Object first, int changed, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.changedFlags = changed;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int updatedChanged;
        // The Composer is cast before the switch, so every kind fails the same way on a
        // non-Composer argument.
        composer = (Composer) composerArg;

        switch (this.kind) {
            case 0:
                ((Integer) changedArg).intValue();
                updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

                ActionComposables.itemAction((y8.b_2) this.first, (Function0) this.second, composer, updatedChanged);
                return Unit.INSTANCE;

            case 1:
                ((Integer) changedArg).intValue();
                updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

                StateComposables.stateContent((h9.a_2) this.first, (Function1) this.second, composer, updatedChanged);
                return Unit.INSTANCE;

            default:
                ((Integer) changedArg).getClass();
                updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

                D9.TextBlockComposables.textBlock((Modifier) this.first, (K9.n_2.a_2) this.second, composer, updatedChanged);
                return Unit.INSTANCE;
        }
    }
}
