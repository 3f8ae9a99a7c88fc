/*
 * Replays a two-flag composable with a click callback: ActionRow for kind 0 and Toolbar for any
 * other kind. Both receive firstFlag, secondFlag and onClick, in that order. Both also receive the
 * stored changed bits with the lowest bit set, passed through updateChangedFlags.
 */
package app.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import toolbar.ToolbarKt;

public final class ToggleContent implements Function2 {
    public final int kind;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function0 onClick;
    public final int changed;

    /**
     * kind is the last parameter and is chosen by the caller. Any value other than 0, including a
     * negative one, selects Toolbar.
     */
    public ToggleContent(boolean firstFlag, boolean secondFlag, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // changedArg is cast before the switch, so a null or non-Integer fails for every kind.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                {
                    // Example: a stored changed of 2 is passed to updateChangedFlags as 3.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    VerificationScreenKt.ActionRow(firstFlag, secondFlag, onClick, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ToolbarKt.Toolbar(firstFlag, secondFlag, onClick, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
