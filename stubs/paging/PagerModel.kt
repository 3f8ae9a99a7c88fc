// Stand-in for a card pager's model: its item type, a card's label.
package paging

class PagerModel {
    class Item(@JvmField val label: String)
}
