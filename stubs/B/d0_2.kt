// Stand-in for Compose animation's SpringSpec.
package B

class d0_2<T>(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float, @JvmField val visibilityThreshold: T?) : D_2
