package app.bridge

class EnterTransitionLookup(
    @JvmField val enter: A0_2,
    @JvmField val exit: C0_2,
) : kotlin.jvm.internal.Lambda<Any?>(1), Gc.l<Any?, Any?> {

    /**
     * PreEnter to Visible takes the enter fade's spec, and Visible to PostExit takes the exit
     * fade's. Any other segment, or a missing fade, falls back to defaultFloatSpring.
     */
    override fun invoke(segmentArg: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val segment = segmentArg as B.n0_2.b_2<Any?>
        return when {
            segment.b(d0_2.PreEnter, d0_2.Visible) -> enter.a().a?.b ?: AnimationSpecs.defaultFloatSpring
            segment.b(d0_2.Visible, d0_2.PostExit) -> exit.a().a?.b ?: AnimationSpecs.defaultFloatSpring
            else -> AnimationSpecs.defaultFloatSpring
        }
    }
}
