// Stand-in for Compose animation's TwoWayConverter: to vector (a) and back (b).
package B

class B0_2(@JvmField val a: Gc.l<Any?, Any?>, @JvmField val b: Gc.l<Any?, Any?>)
