/*
 * Pairs enter and exit transitions with a mutable z-index box. A mask containing 4 discards the
 * given value, so zIndex 2f with mask 4 stores 0f.
 */
package app.bridge

// Content transform: enter, exit, z-index (bit 2 of mask: default 0) and size transform (bit 3: none).
class ContentTransform(@JvmField val enter: EnterTransition, @JvmField val exit: ExitTransition, zIndex: Float, mask: Int) {
    @JvmField
    val zIndex = ZIndex(if ((mask and 4) != 0) 0.0f else zIndex)

    class ZIndex(@JvmField var value: Float) {
        fun floatValue(): Float = value
    }
}
