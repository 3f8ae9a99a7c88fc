package app.bridge

// Slide: the animation spec and the offset function.
class Slide(@JvmField val a: B.D_2?, @JvmField val b: SlideOffset)
