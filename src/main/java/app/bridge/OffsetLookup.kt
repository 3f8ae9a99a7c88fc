package app.bridge

class OffsetLookup(
    @JvmField val enter: EnterTransition,
    @JvmField val exit: ExitTransition,
) : kotlin.jvm.internal.Lambda<Any?>(1), Gc.l<Any?, Any?> {

    /**
     * Reads the spec from the d slot's c field. The fallback rules are the same as in
     * EnterTransitionLookup.
     */
    override fun invoke(stateArg: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val state = stateArg as B.n0_2.b_2<Any?>
        return when {
            state.b(EnterExitState.PreEnter, EnterExitState.Visible) -> enter.a().d?.c ?: AnimationSpecs.defaultFloatSpring
            state.b(EnterExitState.Visible, EnterExitState.PostExit) -> exit.a().d?.c ?: AnimationSpecs.defaultFloatSpring
            else -> AnimationSpecs.defaultFloatSpring
        }
    }
}
