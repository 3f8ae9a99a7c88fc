// Stand-in for Compose graphics' double-to-double function (a colour transfer function): one type with m0.h_2.
package color

fun interface DoubleOperator : m0.h_2 {
    fun transform(x: Double): Double

    override fun i(value: Double) = transform(value)
}
