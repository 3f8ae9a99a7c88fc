// Stand-in for Compose animation's TwoWayConverter: to vector (a) and back (b).
package B

class B0_2(@JvmField val a: Function1<Any?, Any?>, @JvmField val b: Function1<Any?, Any?>)
