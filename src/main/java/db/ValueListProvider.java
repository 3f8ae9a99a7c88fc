/*
 * Snapshots the current values of a list of StateFlows. Kind 0 reads a uc.b_2 through its list
 * iterator and returns the result of tc.u_2.r0. Any other kind reads an ArrayList and returns
 * tc.u_2.W applied to tc.u_2.T of the values, cast to mb.ValueList.
 */
package db;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

public final class ValueListProvider implements Function0 {
    public final AbstractList source;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Kind 0 requires source to be a uc.b_2 and every other kind an ArrayList; any
                // other type fails the cast.
                uc.b_2 builder = (uc.b_2) this.source;
                ArrayList values = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(builder, 10));
                ListIterator iterator = builder.listIterator(0);
                while (iterator.hasNext()) {
                    values.add(((StateFlow) iterator.next()).getValue());
                }
                return tc.u_2.r0(values);
            }
            default: {
                ArrayList items = (ArrayList) this.source;
                ArrayList values = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                for (Object item : items) {
                    values.add(((StateFlow) item).getValue());
                }
                return (mb.ValueList) tc.u_2.W(tc.u_2.T(values));
            }
        }
    }

    public ValueListProvider(AbstractList source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
