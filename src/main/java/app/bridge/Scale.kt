package app.bridge

// Scale: the scale at the hidden end, the transform origin and the spec.
class Scale(@JvmField val scale: Float, @JvmField val transformOrigin: Long, @JvmField val animationSpec: B.D_2?)
