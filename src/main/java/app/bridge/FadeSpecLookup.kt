/*
 * Picks a fade spec for a segment. The enter fade applies when b holds for PreEnter and Visible,
 * and the exit fade when it holds for Visible and PostExit. A null fade or spec falls back to the
 * default spring.
 */
package app.bridge

class FadeSpecLookup(
    @JvmField val enter: EnterTransition,
    @JvmField val exit: ExitTransition,
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * PreEnter to Visible takes the enter fade's spec, and Visible to PostExit takes the exit
     * fade's. Any other segment, or a missing fade, falls back to defaultFloatSpring.
     */
    override fun invoke(segmentArg: Any?): Any? {
        // The argument must be a B.n0_2.b_2, or the cast throws ClassCastException.
        @Suppress("UNCHECKED_CAST")
        val segment = segmentArg as B.n0_2.b_2<Any?>
        return when {
            segment.b(EnterExitState.PreEnter, EnterExitState.Visible) -> enter.data().fade?.animationSpec ?: AnimationSpecs.defaultFloatSpring
            segment.b(EnterExitState.Visible, EnterExitState.PostExit) -> exit.data().fade?.animationSpec ?: AnimationSpecs.defaultFloatSpring
            else -> AnimationSpecs.defaultFloatSpring
        }
    }
}
