// Stand-in for a payment UI list item with a label.
package y8

class b_2(@JvmField val label: String)
