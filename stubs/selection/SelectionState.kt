// Stand-in for a selection screen's state: the items and the index selected (-1 for none).
package selection

class SelectionState(@JvmField val items: List<String>, @JvmField val selected: Int)
