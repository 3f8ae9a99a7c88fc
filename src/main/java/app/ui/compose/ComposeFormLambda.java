package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays styledText with the captured values. defaults is forwarded as is, while changedFlags gets
 * bit 1 set.
 */
public final class ComposeFormLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final ContentStyle style;
    public final l0.O_2 textStyle;
    public final String label;
    public final o0.b_2 icon;
    public final boolean selected;
    public final int changedFlags;
    public final int defaults;

    public ComposeFormLambda(String text, Modifier modifier, ContentStyle style, l0.O_2 textStyle, String label, o0.b_2 icon, boolean selected, int changedFlags, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.textStyle = textStyle;
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // For example, changedFlags 10 becomes 11. changedArg must be a non-null Integer.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Argument order matters: composer, then the adjusted flags, then defaults.
        StyledComposables.styledText(this.text, this.modifier, this.style, this.textStyle, this.label, this.icon, this.selected, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
