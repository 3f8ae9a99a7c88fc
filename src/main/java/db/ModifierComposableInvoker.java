/*
 * Restart lambda that calls ModifierComposable.render again with the flag, state and Modifier
 * captured at construction. The runtime's Integer argument is read and dropped, and the changed
 * flags are rebuilt from the stored changedFlags.
 */
package db;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierComposableInvoker implements Function2<Composer, Integer, Unit> {
    public final ModifierState state;
    public final Modifier modifier;
    public final boolean flag;
    public final int changedFlags;

    public ModifierComposableInvoker(boolean flag, ModifierState state, Modifier modifier, int changedFlags) {
        this.flag = flag;
        this.state = state;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        num.intValue();
        // changedFlags | 1 sets bit 0, so 0 becomes 1, before updateChangedFlags runs.
        db.ModifierComposable.render(this.flag, this.state, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
