// Stand-in for the payment SDK's resolvable text.
package F9

class a_2(@JvmField val text: String)
