// Stand-in for Compose UI's Placeable: measured size and where it was placed.
package y0

class a0_2(@JvmField val a: Int, @JvmField val b: Int) {
    @JvmField
    var x = 0

    @JvmField
    var y = 0

    @JvmField
    var zIndex = 0.0f

    @JvmField
    var placed = false

    object a_2 {
        @JvmStatic
        fun c(placeable: a0_2, x: Int, y: Int, zIndex: Float) {
            placeable.x = x
            placeable.y = y
            placeable.zIndex = zIndex
            placeable.placed = true
        }
    }
}
