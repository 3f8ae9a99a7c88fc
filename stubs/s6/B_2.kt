// Stand-in for Compose UI's IntOffset packing.
package s6

object B_2 {
    @JvmStatic
    fun b(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
}
