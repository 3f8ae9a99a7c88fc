// Stand-in for Compose UI's Measurable: content of a wanted size, kept within the constraints.
package y0

/**
 * Only caps the wanted size, reading the width limit from the upper 32 bits and the height limit
 * from the lower 32; Compose packs Constraints differently and also raises a Placeable's size to
 * the minimums.
 */
class E_2(@JvmField val width: Int, @JvmField val height: Int) {
    @JvmField
    var measured: a0_2? = null

    fun A(constraints: Long): a0_2 =
        a0_2(minOf(width, (constraints shr 32).toInt()), minOf(height, constraints.toInt())).also { measured = it }
}
