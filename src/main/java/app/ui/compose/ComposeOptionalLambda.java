/*
 * Holds an icon, a modifier, a style, a text style, a label and two flag ints. A Compose
 * (Composer, changed) call is turned into a styledContent call that uses them.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes styledContent with the captured arguments. defaults passes through and only
 * changedFlags is adjusted.
 */
public final class ComposeOptionalLambda implements Function2 {
    public final o0.b_2 icon;
    public final Modifier modifier;
    public final ContentStyle style;
    public final l0.O_2 textStyle;
    public final String label;
    /**
     * invoke ORs changedFlags with 1, while defaults is forwarded with no change, so its bits stay
     * exactly as captured.
     */
    public final int changedFlags;
    public final int defaults;

    public ComposeOptionalLambda(o0.b_2 icon, Modifier modifier, ContentStyle style, l0.O_2 textStyle, String label, int changedFlags, int defaults) {
        this.icon = icon;
        this.modifier = modifier;
        this.style = style;
        this.textStyle = textStyle;
        this.label = label;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A non-Composer argument throws ClassCastException before styledContent is reached.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is set, so 0 becomes 1 and 1 stays 1. changedArg must be a non-null Integer.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The Composer goes after label and before the two flag ints.
        StyledComposables.styledContent(this.icon, this.modifier, this.style, this.textStyle, this.label, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
