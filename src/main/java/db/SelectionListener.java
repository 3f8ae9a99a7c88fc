/*
 * Selection callback that copies a picker's result into its owner's state. It derives one item
 * from selectedItems with tc.u_2.W to set selectedIndex, then writes the table parts of every item
 * in allItems, through tc.u_2.Q, to tableParts.
 */
package db;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import picker.SelectionController;
import selection.SelectionItem;

public final class SelectionListener implements SelectionController.SelectionCallback {
    public final SelectionOwner owner;

    public SelectionListener(SelectionOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemsChanged(ArrayList selectedItems, List allItems) {
        SelectionItem singleSelection = (SelectionItem) tc.u_2.W(selectedItems);
        SelectionOwner selectionOwner = this.owner;
        // When that lookup gives null, selectedIndex keeps its old value, but tableParts is still
        // written.
        if (singleSelection != null) {
            Vc.d0_2 selectedIndex = selectionOwner.selectedIndex;
            Integer index = singleSelection.index;
            selectedIndex.getClass();
            selectedIndex.j(null, index);
        }
        ArrayList parts = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(allItems, 10));
        Iterator iterator = allItems.iterator();
        while (iterator.hasNext()) {
            // The list keeps allItems order with one entry per item, so an empty allItems yields
            // an empty list.
            parts.add(((SelectionItem) iterator.next()).table.parts);
        }
        List tableParts = tc.u_2.Q(parts);
        Vc.d0_2 tablePartsState = selectionOwner.tableParts;
        tablePartsState.getClass();
        tablePartsState.j(null, tableParts);
    }
}
