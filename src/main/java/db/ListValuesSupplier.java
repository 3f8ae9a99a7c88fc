/*
 * Reads the current value of each StateFlow in items, in list order, into a new ArrayList. It then
 * returns tc.u_2.W of tc.u_2.T of that list, cast to mb.ValueList. An element that is not a
 * StateFlow fails the cast.
 */
package db;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListValuesSupplier implements Function0 {
    public final ArrayList items;

    public ListValuesSupplier(ArrayList items) {
        this.items = items;
    }

    @Override
    public final Object invoke() {
        ArrayList values = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
        for (StateFlow state : (ArrayList<StateFlow>) items) {
            values.add(state.getValue());
        }
        return (mb.ValueList) tc.u_2.W(tc.u_2.T(values));
    }
}
