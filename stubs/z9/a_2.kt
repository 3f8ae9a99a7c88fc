// Stand-in for a payment UI notice text.
package z9

class a_2(@JvmField val text: String)
