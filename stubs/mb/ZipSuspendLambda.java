// Stand-in for the payment SDK's combine transform: emits the flattened values (arity 3: collector, values, continuation).
package mb;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ZipSuspendLambda implements Function3<FlowCollector, Object[], Continuation, Object> {
    public ZipSuspendLambda(int arity, Continuation completion) {
    }

    @Override
    public Object invoke(FlowCollector collector, Object[] values, Continuation continuation) {
        return collector.emit(tc.u_2.W(tc.u_2.T(kotlin.collections.ArraysKt.asList(values))), continuation);
    }
}
