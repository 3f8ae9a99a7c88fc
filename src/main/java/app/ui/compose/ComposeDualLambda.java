package app.ui.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds three values and a kotlin.jvm.functions.Function0 callback. Kind 0 calls textFieldRow and any other kind calls
 * g9.b_2.a, with first, second and third cast differently in each.
 */
public final class ComposeDualLambda implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final kotlin.jvm.functions.Function0 callback;
    public final Object third;
    public final int changedFlags;
    public final int kind;

    /**
     * The arguments are stored in order. changed goes to changedFlags and kind chooses the branch.
     */
    public ComposeDualLambda(Object first, Object second, kotlin.jvm.functions.Function0 callback, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.third = third;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer;
        int updatedChanged;

        switch (this.kind) {
            case 0:
                composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 1 is ORed into changedFlags, so 4 becomes 5.
                updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

                // third must be a String here. A null passes the cast.
                ScreenComposables.textFieldRow((kotlin.jvm.functions.Function1) this.first, (f9.l.d_2) this.second, this.callback, (String) this.third, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;

            default:
                composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

                g9.b_2.a((nb.h_2) this.first, (androidx.compose.ui.Modifier) this.second, this.callback, (b0.a_2) this.third, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
        }
    }
}
