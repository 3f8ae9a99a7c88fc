/*
 * Restart lambda that calls FlagComposable.render again with the flag, state, tags and theme
 * captured at construction. The Integer from the runtime is read and dropped, and the changed
 * flags are taken from the stored changedFlags instead.
 */
package db;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagComposableInvoker implements Function2<Composer, Integer, Unit> {
    public final mb.ThemeSpec theme;
    public final Set tags;
    public final FlagState state;
    public final boolean flag;
    public final int changedFlags;

    public FlagComposableInvoker(boolean flag, FlagState state, Set tags, mb.ThemeSpec theme, int changedFlags) {
        this.flag = flag;
        this.state = state;
        this.tags = tags;
        this.theme = theme;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        num.intValue();
        // Bit 0 is set before updateChangedFlags runs, so a stored 4 goes in as 5.
        db.FlagComposable.render(this.flag, this.state, this.tags, this.theme, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
