/*
 * The selection starts as null, with no row selected, and the part list starts empty.
 */
package db

// Holds the selected row's index and the table parts of all rows, as state flows.
class SelectionOwner {
    @JvmField val selectedIndex = Vc.d0_2(null)
    @JvmField val tableParts = Vc.d0_2(emptyList<Any?>())
}
