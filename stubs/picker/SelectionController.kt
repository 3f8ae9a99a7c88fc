// Stand-in for a list picker's selection controller: tells its callback the selected and all items.
package picker

class SelectionController(private val items: List<Any?>, private val callback: SelectionCallback) {
    fun interface SelectionCallback {
        fun onItemsChanged(selectedItems: ArrayList<*>, allItems: List<*>)
    }

    fun select(vararg indexes: Int) = callback.onItemsChanged(ArrayList(indexes.map { items[it] }), items)
}
