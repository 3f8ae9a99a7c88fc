// Stand-in for Compose animation's AnimationVector2D.
package B

class p_2(@JvmField val a: Float, @JvmField val b: Float)
