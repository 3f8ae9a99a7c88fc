/*
 * Flow whose collect combines the flows array in one of two ways, both through Wc.n_2.a. Kind 0
 * uses a FlowArrayFactory with a PairCombineTransform, and any other kind uses mb.ZipFlowFactory
 * with mb.ZipSuspendLambda.
 */
package db;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SwitchingFlowCollector implements Flow {
    public final Flow[] flows;
    public final int kind;

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // FlowArrayFactory sizes its Pair array by the number of flows.
                Object result = Wc.n_2.a(new FlowArrayFactory(this.flows), new PairCombineTransform(3, null), collector, continuation, this.flows);
                // A suspended call must return COROUTINE_SUSPENDED unchanged; any other result
                // means collection finished and is reported as Unit.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            default:
                Object zipResult = Wc.n_2.a(new mb.ZipFlowFactory(this.flows), new mb.ZipSuspendLambda(3, null), collector, continuation, this.flows);
                if (zipResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    zipResult = Unit.INSTANCE;
                }
                return zipResult;
        }
    }

    public SwitchingFlowCollector(Flow[] flows, int kind) {
        this.kind = kind;
        this.flows = flows;
    }
}
