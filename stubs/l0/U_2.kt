// Stand-in for Compose UI's TransformOrigin: two packed floats.
package l0

class U_2(@JvmField val a: Long) {
    companion object {
        @JvmField
        val b: Long = kotlin.jvm.internal.A_2.c(0.5f, 0.5f)
    }
}
