/*
 * Calls the stored listener with one of three fixed objects picked by kind, then returns Unit.
 * Kind 0 sends h_2.b_2.a, kind 1 sends n_2.a_2.a, and all other kinds send b_2.a_2.a. Any
 * exception thrown by the listener propagates to the caller.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionCallback implements Function0 {
    public final int kind;
    public final Function1 listener;

    public SelectionCallback(int kind, Function1 listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        // Unmatched kinds, including negative ones, fall to the default branch.
        switch (kind) {
            case 0:
                {
                    listener.invoke(com.stripe.android.paymentsheet.paymentdatacollection.bacs.h_2.b_2.a);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    listener.invoke(com.stripe.android.customersheet.n_2.a_2.a);
                    return Unit.INSTANCE;
                }
            default:
                {
                    listener.invoke(com.stripe.android.link.b_2.a_2.a);
                    return Unit.INSTANCE;
                }
        }
    }
}
