package app.bridge

// Scale: the scale at the hidden end, the transform origin and the spec.
class Scale(@JvmField val a: Float, @JvmField val b: Long, @JvmField val c: B.D_2?)
