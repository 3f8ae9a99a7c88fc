// Stand-in for Compose graphics' double-to-double function (a colour transfer function).
package color

fun interface DoubleOperator {
    fun transform(x: Double): Double
}
