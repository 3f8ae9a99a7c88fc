/*
 * Captures an enabled flag, a Function0 callback and two Compose flag ints. When invoked with a
 * Composer, it calls ActionComposables.flagAction with them.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes flagAction. defaults is passed through and changedFlags has bit 1 set.
 */
public final class ComposeFlagLambda implements Function2 {
    public final boolean enabled;
    public final Function0 callback;
    public final int changedFlags;
    public final int defaults;

    public ComposeFlagLambda(boolean enabled, Function0 callback, int changedFlags, int defaults) {
        this.enabled = enabled;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A composerArg that is not a Composer throws ClassCastException before flagAction is
        // reached.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only checked to be a non-null Integer. The forwarded flags come from the
        // captured changedFlags, for example 6 | 1 = 7.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ActionComposables.flagAction(this.enabled, this.callback, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
