/*
 * Mirrors FadeSpecLookup for the scale slot. b is tried first with PreEnter and Visible against
 * the enter data, then with Visible and PostExit against the exit data. A null scale or null spec
 * gives the default float spring.
 */
package app.bridge

class ScaleSpecLookup(
    @JvmField val enter: EnterTransition,
    @JvmField val exit: ExitTransition,
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Reads the spec from the scale slot's animationSpec. The fallback rules are the same as in
     * FadeSpecLookup.
     */
    override fun invoke(stateArg: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val state = stateArg as B.n0_2.b_2<Any?>
        return when {
            state.b(EnterExitState.PreEnter, EnterExitState.Visible) -> enter.data().scale?.animationSpec ?: AnimationSpecs.defaultFloatSpring
            state.b(EnterExitState.Visible, EnterExitState.PostExit) -> exit.data().scale?.animationSpec ?: AnimationSpecs.defaultFloatSpring
            else -> AnimationSpecs.defaultFloatSpring
        }
    }
}
