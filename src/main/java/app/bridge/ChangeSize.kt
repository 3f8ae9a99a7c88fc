package app.bridge

// Size change: spec, size function, alignment and clip flag.
class ChangeSize(@JvmField val a: B.D_2?, @JvmField val b: Gc.l<Any?, Any?>, @JvmField val c: f0.a_2, @JvmField val d: Boolean)
