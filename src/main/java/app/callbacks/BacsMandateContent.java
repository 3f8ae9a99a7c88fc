/*
 * Captures text, a Modifier, an enabled flag and two ints, and when invoked passes them with the
 * Composer to f_2.e, returning Unit.
 */
package app.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BacsMandateContent implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    /**
     * Passed to f_2.e unchanged as its last argument. Unlike changed, it gets no extra bit and
     * does not go through updateChangedFlags.
     */
    public final int defaultFlags;

    public BacsMandateContent(String text, Modifier modifier, boolean enabled, int changed, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Only changed is adjusted here. p2 is checked for null, but its value is never read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        com.stripe.android.paymentsheet.paymentdatacollection.bacs.f_2.e(text, modifier, enabled, composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
