// Stand-in for Compose's IntSize: width in the high 32 bits, height in the low.
package layout

class IntSizeState(private val packed: Long) {
    fun packedValue(): Long = packed
}
