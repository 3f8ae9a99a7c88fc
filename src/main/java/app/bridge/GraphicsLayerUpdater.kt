/*
 * Copies the current values of up to three animated values onto a layer each time it runs. A
 * missing alpha or scale writes 1.0f, and a missing transformOrigin writes l0.U_2.b. The single
 * scale value is passed to both n and j.
 */
package app.bridge

class GraphicsLayerUpdater(
    @JvmField val alpha: B.n0_2.a_2.a_3<*, *>?,
    @JvmField val scale: B.n0_2.a_2.a_3<*, *>?,
    @JvmField val transformOrigin: B.n0_2.a_2.a_3<*, *>?,
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(layerArg: Any?): Any? {
        val layer = layerArg as l0.B_2
        val alpha = this.alpha
        layer.l(if (alpha != null) (alpha.value as Number).toFloat() else 1.0f)
        val scale = this.scale
        layer.n(if (scale != null) (scale.value as Number).toFloat() else 1.0f)
        layer.j(if (scale != null) (scale.value as Number).toFloat() else 1.0f)
        val transformOrigin = this.transformOrigin
        layer.J0(if (transformOrigin != null) (transformOrigin.value as l0.U_2).a else l0.U_2.b)
        return Unit
    }
}
