/*
 * Replays either an input section or a text label composable with stored arguments when invoked
 * with a Composer and an int. The InputSpec constructor sets kind 0 and the String constructor
 * sets kind 1. Each branch recomputes flags from a stored int with its lowest bit set, calls its
 * target and returns Unit.
 */
package app.mapping;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import form.InputSpec;
import form.TextLabel;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Composable lambda with an extra int argument; {@code kind} selects the target composable. */
public final class ComposeTextLambda implements Function2 {
    /**
     * Any value other than 0 reaches the default branch, so kind 1 and every other value render
     * TextLabel.
     */
    public final int kind;

    public final Object text;
    public final boolean enabled;
    /**
     * For kind 0 this is passed to inputSection as a plain int argument.
     */
    public final int index;
    public final Modifier modifier;
    public final int changedFlags;

    public ComposeTextLambda(boolean enabled, InputSpec text, int index, Modifier modifier,
                             int changedFlags) {
        this.kind = 0; this.enabled = enabled; this.text = text; this.index = index;
        this.modifier = modifier; this.changedFlags = changedFlags;
    }

    public ComposeTextLambda(String text, Modifier modifier, boolean enabled, int index,
                             int changedFlags) {
        this.kind = 1; this.text = text; this.modifier = modifier; this.enabled = enabled;
        this.index = index; this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (kind) {
            case 0: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                Composables.inputSection(enabled, (InputSpec) text, index, modifier,
                        composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                // Here the changed flags are held in index and the trailing int in changedFlags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                // changedFlags is passed as is, without the lowest bit set or a call to
                // updateChangedFlags.
                TextLabel.render((String) text, modifier, enabled, composer, flags, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
