// Stand-in for Compose graphics' parametric transfer function parameters.
package color

class TransferCurve(
    val scale: Double,
    val offset: Double,
    val gamma: Double,
    val linearScale: Double,
    val threshold: Double,
    val powerOffset: Double,
    val linearOffset: Double
)
