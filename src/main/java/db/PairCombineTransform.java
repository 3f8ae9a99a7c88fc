/*
 * Combine transform that emits the array of combined values as a list and returns whatever emit
 * returns, so a suspension passes through to the caller.
 */
package db;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

// The combine transform (arity 3: collector, values, continuation): emits the combined pairs as a list.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PairCombineTransform implements Function3<FlowCollector, Object[], Continuation, Object> {
    // The constructor arguments are not kept; the transform holds no state.
    public PairCombineTransform(int arity, Continuation completion) {
    }

    @Override
    public final Object invoke(FlowCollector collector, Object[] pairs, Continuation continuation) {
        // asList wraps the array without copying it, so later changes to the array show in the
        // list.
        return collector.emit(kotlin.collections.ArraysKt.asList(pairs), continuation);
    }
}
