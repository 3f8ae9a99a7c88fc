/*
 * Stores four arguments and a changed value and, when Compose invokes it with a Composer, forwards
 * them to one of two composable calls chosen by kind. Kind 0 passes all four as Strings to f_2.c.
 * Any other kind passes them to FormActions as a FormState, a Function1 and two Function0s. The
 * second invoke argument must be a non-null Integer: it is unboxed, but its value is ignored.
 */
package app.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import form.FormScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import model.FormState;

public final class BacsFormContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    /**
     * kind is the last parameter, unlike the field order. The four objects must match the types
     * cast in the branch that kind selects.
     */
    public BacsFormContent(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    // The lowest bit is set before updateChangedFlags, so a stored changed of 4 is
                    // passed on as 5.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    com.stripe.android.paymentsheet.paymentdatacollection.bacs.f_2.c((String) first, (String) second, (String) third,
                            (String) fourth, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    FormScreenKt.FormActions((FormState) first, (Function1) second, (Function0) third, (Function0) fourth, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
