// Stand-in for a card pager's model and its items.
package paging

class PagerModel(@JvmField val items: List<Item>) {
    class Item(@JvmField val label: String)
}
