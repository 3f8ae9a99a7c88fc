/*
 * Captures every argument of ScreenComposables.textFieldLayout except the Composer. It replays
 * that call when Compose invokes it, with the lowest bit of changedFlags forced on.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeTextFieldLambda implements Function2 {
    public final Function1 onValueChange;
    public final String text;
    public final f9.l.d_2 option;
    public final Function0 onClick;
    public final Modifier modifier;
    public final b0.a_2 trailing;
    /**
     * These are the Compose changed flags for the captured call. There is no defaults field, so
     * textFieldLayout receives only the adjusted flags.
     */
    public final int changedFlags;

    public ComposeTextFieldLambda(Function1 onValueChange, String text, f9.l.d_2 option, Function0 onClick, Modifier modifier, b0.a_2 trailing, int changedFlags) {
        this.onValueChange = onValueChange;
        this.text = text;
        this.option = option;
        this.onClick = onClick;
        this.modifier = modifier;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is checked to be a non-null Integer but is otherwise ignored.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // For example, changedFlags 2 becomes 3 before updateChangedFlags, and the value of
        // changedArg plays no part.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Arguments follow field declaration order, with the Composer and the adjusted flags
        // appended last.
        ScreenComposables.textFieldLayout(this.onValueChange, this.text, this.option, this.onClick, this.modifier, this.trailing, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
