// Stand-in for Compose foundation's rounded corner shape.
package K

class g_2(val radius: Int) {
    companion object {
        @JvmStatic
        fun a(radius: Int) = g_2(radius)
    }
}
