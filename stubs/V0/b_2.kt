// Stand-in for Compose UI's non-linear font scale converters: large text grows less than small text.
package V0

class b_2(private val scale: Float) {
    private val sp = floatArrayOf(8f, 10f, 12f, 14f, 18f, 20f, 24f, 30f, 100f)
    private val weight = floatArrayOf(1f, 1f, 0.9f, 0.8f, 0.6f, 0.5f, 0.4f, 0.3f, 0f)
    private val dp = FloatArray(sp.size) { sp[it] * (1 + (scale - 1) * weight[it]) }

    // sp to dp
    fun b(value: Float): Float = lookup(value, sp, dp)

    // dp to sp
    fun a(value: Float): Float = lookup(value, dp, sp)

    private fun lookup(value: Float, from: FloatArray, to: FloatArray): Float {
        if (value <= from[0]) return value * to[0] / from[0]
        for (i in 1 until from.size) {
            if (value <= from[i]) {
                return to[i - 1] + (value - from[i - 1]) * (to[i] - to[i - 1]) / (from[i] - from[i - 1])
            }
        }
        return value * to[from.size - 1] / from[from.size - 1]
    }

    companion object {
        @JvmStatic
        fun a(scale: Float): b_2? = if (scale >= 1.03f) b_2(scale) else null
    }
}
