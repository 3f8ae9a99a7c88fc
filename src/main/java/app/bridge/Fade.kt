package app.bridge

// Fade: the alpha at the hidden end and the animation spec.
class Fade(@JvmField val a: Float, @JvmField val b: B.D_2?)
