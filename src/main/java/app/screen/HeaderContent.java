/*
 * Replays VerificationScreenKt.Header with a captured enabled flag and click callback, passing the
 * stored changed bits with the lowest bit set through updateChangedFlags. The second invoke
 * argument must be a non-null Integer, but its value is ignored.
 */
package app.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderContent implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public HeaderContent(boolean enabled, Function0 onClick, int changed) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Example: a stored changed of 0 is sent to updateChangedFlags as 1.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        VerificationScreenKt.Header(enabled, onClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
