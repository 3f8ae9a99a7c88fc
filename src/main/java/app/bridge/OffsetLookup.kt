package app.bridge

class OffsetLookup(
    @JvmField val enter: A0_2,
    @JvmField val exit: C0_2,
) : kotlin.jvm.internal.Lambda<Any?>(1), Gc.l<Any?, Any?> {

    /**
     * Reads the spec from the d slot's c field. The fallback rules are the same as in
     * EnterTransitionLookup.
     */
    override fun invoke(stateArg: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val state = stateArg as B.n0_2.b_2<Any?>
        return when {
            state.b(d0_2.PreEnter, d0_2.Visible) -> enter.a().d?.c ?: AnimationSpecs.defaultFloatSpring
            state.b(d0_2.Visible, d0_2.PostExit) -> exit.a().d?.c ?: AnimationSpecs.defaultFloatSpring
            else -> AnimationSpecs.defaultFloatSpring
        }
    }
}
