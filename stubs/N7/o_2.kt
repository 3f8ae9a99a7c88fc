// Stand-in for a payment SDK component built by DI; b is the value it offers.
package N7

class o_2(@JvmField val b: Any?)
