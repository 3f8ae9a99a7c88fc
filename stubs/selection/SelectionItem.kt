// Stand-in for a picker row: its index and the table it shows.
package selection

class SelectionItem(@JvmField val index: Int?, @JvmField val table: Table) {
    class Table(@JvmField val parts: Any?)
}
