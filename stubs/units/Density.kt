// Stand-in for Compose's Density: converts pixels to dp.
package units

class Density(val density: Float) {
    fun toDp(px: Int): Float = px / density
}
