package app.bridge

// Content transform: enter, exit, z-index (bit 2 of mask: default 0) and size transform (bit 3: none).
class ContentTransform(@JvmField val a: EnterTransition, @JvmField val b: ExitTransition, zIndex: Float, mask: Int) {
    @JvmField
    val c = ZIndex(if ((mask and 4) != 0) 0.0f else zIndex)

    class ZIndex(@JvmField var value: Float) {
        fun k(): Float = value
    }
}
