// Stand-in for a payment UI list state: a title and its items.
package h9

class a_2(@JvmField val title: String, @JvmField val items: List<String>)
