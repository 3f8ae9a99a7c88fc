/*
 * Replays a captured composable call when Compose invokes it with a Composer and a changed value.
 * It forces the lowest bit of the captured changed flags on before passing them along. A kind
 * paired with values of the wrong types is caught only inside invoke, where the casts throw
 * ClassCastException.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds three values and a Function0 callback. Kind 0 calls textFieldRow and any other kind calls
 * g9.b_2.a, with first, second and third cast differently in each.
 */
public final class ComposeDualLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Function0 callback;
    public final Object third;
    public final int changedFlags;
    public final int kind;

    /**
     * Parameters follow field order except kind, which comes last. changed is stored as given and
     * is adjusted only in invoke.
     */
    public ComposeDualLambda(Object first, Object second, Function0 callback, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.third = third;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int updatedChanged;

        // Any kind other than 0, including negative values, takes the default branch.
        switch (this.kind) {
            case 0:
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // changedFlags | 1 sets the lowest bit before updateChangedFlags sees it, so 4
                // becomes 5 and 5 stays 5.
                updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

                ScreenComposables.textFieldRow((Function1) this.first, (f9.l.d_2) this.second, this.callback, (String) this.third, composer, updatedChanged);
                return Unit.INSTANCE;

            default:
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

                g9.b_2.a((nb.h_2) this.first, (Modifier) this.second, this.callback, (b0.a_2) this.third, composer, updatedChanged);
                return Unit.INSTANCE;
        }
    }
}
