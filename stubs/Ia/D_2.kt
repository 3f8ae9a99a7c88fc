// Stand-in for a payment UI label.
package Ia

class D_2(@JvmField val text: String)
