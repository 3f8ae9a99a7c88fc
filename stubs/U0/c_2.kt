// Stand-in for Compose UI's Density: its font scale.
package U0

open class c_2(@JvmField val fontScale: Float) {
    fun m0(): Float = fontScale
}
