package app.bridge

// Fade: the alpha at the hidden end and the animation spec.
class Fade(@JvmField val alpha: Float, @JvmField val animationSpec: B.D_2?)
