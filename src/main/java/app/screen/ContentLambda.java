/*
 * Replays one of two screen composables with captured arguments when Compose invokes it with a
 * Composer. Kind 0, set by the constructor at the bottom, draws SummaryScreen from a Modifier, a
 * FormState and two Function0s. Kind 1 draws DetailsScreen from a DetailsState, a Function0 and
 * two Function1s. Each constructor fixes the kind, so the casts in invoke match what was stored.
 * The stored changed value has its lowest bit set and is passed through updateChangedFlags.
 */
package app.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import details.DetailsScreenKt;
import details.DetailsState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import model.FormState;

public final class ContentLambda implements Function2 {
    public final int kind;
    /**
     * Despite the name, this holds a DetailsState for kind 1 and a Modifier for kind 0.
     */
    public final Object modifier;
    public final Function0 content;
    /**
     * Holds a Function1 for kind 1 and a FormState for kind 0.
     */
    public final Object state;
    public final Function callback;
    public final int changed;

    /**
     * Sets kind 1. Despite their names, the state and callback parameters here are the two
     * Function1 listeners that DetailsScreen receives.
     */
    public ContentLambda(DetailsState modifier, Function0 content, Function1 state, Function1 callback, int changed) {
        kind = 1;
        this.modifier = modifier;
        this.content = content;
        this.state = state;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    // changedArg must be a non-null Integer. Its value is unboxed and never used.
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // The argument order differs from the field order: state comes second and
                    // content third.
                    SummaryScreenKt.SummaryScreen((Modifier) modifier, (FormState) state, content, (Function0) callback, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    DetailsScreenKt.DetailsScreen((DetailsState) modifier, content, (Function1) state, (Function1) callback, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets kind 0, so invoke takes the SummaryScreen branch.
     */
    public ContentLambda(Modifier modifier, FormState state, Function0 content, Function0 callback, int changed) {
        kind = 0;
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.callback = callback;
        this.changed = changed;
    }
}
