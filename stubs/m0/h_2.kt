// Stand-in for Compose graphics' colour-space transfer function (obfuscated name).
package m0

fun interface h_2 {
    fun i(value: Double): Double
}
