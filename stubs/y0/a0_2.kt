// Stand-in for Compose UI's Placeable: measured size, and whether it has been placed.
package y0

/**
 * Placing only sets placed and drops x, y and zIndex, which Compose applies to the Placeable.
 */
class a0_2(@JvmField val a: Int, @JvmField val b: Int) {
    @JvmField
    var placed = false

    object a_2 {
        @JvmStatic
        fun c(placeable: a0_2, x: Int, y: Int, zIndex: Float) {
            placeable.placed = true
        }
    }
}
