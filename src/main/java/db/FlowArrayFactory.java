/*
 * Returns a new Pair array with one null slot per flow, so three flows give length 3; flow
 * contents are never read.
 */
package db;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class FlowArrayFactory implements Function0<Pair<? extends mb.ThemeSpec, ? extends rb.Schema>[]> {
    public final Flow[] flows;

    public FlowArrayFactory(Flow[] flows) {
        this.flows = flows;
    }

    @Override
    public final Pair<? extends mb.ThemeSpec, ? extends rb.Schema>[] invoke() {
        return new Pair[flows.length];
    }
}
