/*
 * Replays one of three composables that take a label and callbacks, invoked with a Composer and an
 * int and returning Unit. Kind 0 passes a String label and two Function0 callbacks, and kind 1
 * passes a String, one callback and a Modifier held in onConfirm. Any other kind casts label to
 * the a_2 type and passes it to j_2.b with both callbacks. The four-argument constructor fixes
 * kind 0, and the five-argument one takes kind from the caller.
 */
package app.mapping;

import androidx.compose.ui.Modifier;
import cards.CardDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Composable lambda taking a label and callbacks; {@code kind} selects the target composable. */
public final class ComposeStringLambda implements Function2 {
    /**
     * 0 and 1 have cases; every other value reaches the default branch.
     */
    public final int kind;

    public final int changedFlags;
    public final Function0 onClick;
    /**
     * Typed as Object because kind 1 stores a Modifier here while the other kinds store a
     * Function0.
     */
    public final Object onConfirm;
    public final Object label;

    public ComposeStringLambda(int changedFlags, Function0 onClick, Function0 onConfirm, String label) {
        this.kind = 0; this.changedFlags = changedFlags; this.onClick = onClick; this.onConfirm = onConfirm;
        this.label = label;
    }

    public ComposeStringLambda(int changedFlags, int kind, Function0 onClick, Object label,
                               Object onConfirm) {
        this.kind = kind; this.changedFlags = changedFlags; this.onClick = onClick; this.onConfirm = onConfirm;
        this.label = label;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Integer changed = (Integer) p2;
        switch (kind) {
            case 0: {
                // intValue here and getClass in the other branches both throw on a null int; the
                // value itself is not used.
                changed.intValue();
                // labeledActions takes the computed flags first and the label last.
                Composables.labeledActions(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), onClick, (Function0) onConfirm, composer, (String) label);
                return Unit.INSTANCE;
            }
            case 1: {
                changed.getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // onConfirm is cast to Modifier here, so a kind 1 lambda must be built with a
                // Modifier in that slot.
                CardDialog.render((String) label, onClick, (Modifier) onConfirm, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                changed.getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                com.stripe.android.paymentelement.embedded.form.j_2.b(
                        (com.stripe.android.paymentelement.embedded.form.i_2.a_2) label, onClick,
                        (Function0) onConfirm, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
