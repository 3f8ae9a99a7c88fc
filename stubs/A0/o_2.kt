// Stand-in for Compose UI's IntSize packing.
package A0

object o_2 {
    @JvmStatic
    fun e(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
}
