/*
 * Restart lambda for ThemedComposable.render that replays the flag, UiState, tags, theme and
 * Modifier captured at construction, in that order, with the current Composer. The runtime's
 * Integer is read and ignored.
 */
package db;

import androidx.compose.runtime.Composer;
import java.util.Set;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedComposableInvoker implements Function2<Composer, Integer, Unit> {
    public final mb.ThemeSpec theme;
    public final Set tags;
    public final UiState state;
    public final Modifier modifier;
    public final boolean flag;
    public final int changedFlags;

    public ThemedComposableInvoker(boolean flag, UiState state, Set tags, mb.ThemeSpec theme, Modifier modifier, int changedFlags) {
        this.flag = flag;
        this.state = state;
        this.tags = tags;
        this.theme = theme;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        num.intValue();
        // The changed value is updateChangedFlags of changedFlags with bit 0 set, so a stored 16
        // goes in as 17 before the update.
        db.ThemedComposable.render(this.flag, this.state, this.tags, this.theme, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
