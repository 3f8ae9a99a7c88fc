package app.bridge

// Slide: the animation spec and the offset function.
class Slide(@JvmField val animationSpec: B.D_2?, @JvmField val slideOffset: SlideOffset)
