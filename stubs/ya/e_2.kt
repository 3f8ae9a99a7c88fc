// Stand-in for the payment sheet's header text.
package ya

class e_2(@JvmField val text: String)
