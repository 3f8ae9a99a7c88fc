/*
 * Holds the arguments for one of three composable calls and replays that call when Compose invokes
 * it with a Composer and a changed value. The target is chosen by kind: kind 0 draws
 * ConfirmationScreen, kind 1 calls f_2.d, and any other kind draws OptionsScreen. value, title and
 * callback are cast to the types the chosen target expects, so a mismatch fails with
 * ClassCastException at composition. Every branch sets the lowest bit of the stored changed value,
 * passes it through updateChangedFlags, and returns Unit.
 */
package app.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import options.OptionsScreenKt;
import options.OptionsState;

public final class BacsContent implements Function2 {
    public final int kind;
    public final Object value;
    public final Object title;
    public final Object callback;
    public final int changed;

    /**
     * General constructor: the caller picks kind and must supply objects whose types match that
     * kind's casts in invoke. Unlike the fields, changed comes first here.
     */
    public BacsContent(int changed, int kind, Object value, Object title, Function callback) {
        this.kind = kind;
        this.value = value;
        this.title = title;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Integer boxedChanged = (Integer) p2;
        switch (kind) {
            case 0:
                {
                    boxedChanged.intValue();
                    // Example: a stored changed of 6 becomes 7 before updateChangedFlags, so the
                    // lowest bit is set on every replayed call.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    ConfirmationScreenKt.ConfirmationScreen((ConfirmationState) this.value, (String) title, (Function0) this.callback, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1 only checks p2 for null. The other kinds unbox it.
                    boxedChanged.getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    String value = (String) this.value;
                    Modifier callback = (Modifier) this.callback;
                    // title is passed first and value second, which is the reverse of their order
                    // in the kind 1 constructor below.
                    com.stripe.android.paymentsheet.paymentdatacollection.bacs.f_2.d((String) title, value, callback, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    boxedChanged.intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    OptionsScreenKt.OptionsScreen((OptionsState) this.value, (Function1) title, (Function1) this.callback, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes kind to 1, so invoke takes the f_2.d branch. title and value must be Strings and
     * callback a Modifier.
     */
    public BacsContent(String title, String value, Modifier callback, int changed) {
        kind = 1;
        this.title = title;
        this.value = value;
        this.callback = callback;
        this.changed = changed;
    }
}
