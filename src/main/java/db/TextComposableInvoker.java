/*
 * Restart lambda for TextComposable.render that replays the text, modifier and changed value
 * captured at construction. The runtime's Integer is read and dropped.
 */
package db;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposableInvoker implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final String text;
    public final int changed;
    public final int defaultFlags;
    public final int flags;

    public TextComposableInvoker(String text, Modifier modifier, int changed, int flags, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        num.intValue();
        // Only flags gets bit 0 set and goes through updateChangedFlags, while changed and
        // defaultFlags pass through untouched; a flags value of 2 is sent as the update of 3.
        db.TextComposable.render(this.text, this.modifier, this.changed, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
