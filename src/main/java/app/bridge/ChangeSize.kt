package app.bridge

// Size change: spec, size function, alignment and clip flag.
class ChangeSize(@JvmField val animationSpec: B.D_2?, @JvmField val size: Function1<Any?, Any?>, @JvmField val alignment: f0.a_2, @JvmField val clip: Boolean)
