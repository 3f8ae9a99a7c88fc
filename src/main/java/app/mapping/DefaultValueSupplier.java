/*
 * Returns a fallback chosen by kind: for 0 a state from StateFactory holding false under
 * StatePolicy.INSTANCE, and for 1 and 2 Unit. For 3 and any other value it throws
 * IllegalStateException naming what was not provided.
 */
package app.mapping;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.StatePolicy;
import state.StateFactory;

/** Supplies a default value, or fails when a required dependency was not provided. */
public final class DefaultValueSupplier implements Function0 {
    public final int kind;

    public DefaultValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return StateFactory.create(Boolean.FALSE, StatePolicy.INSTANCE);
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                // The two throwing kinds make a lookup that received no value fail with a message
                // naming the missing dependency.
                throw new IllegalStateException("No ImageLoader provided");
            default:
                throw new IllegalStateException("no Colors provided");
        }
    }
}
