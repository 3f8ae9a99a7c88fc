package app.bridge

class TransitionLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            // Kind 0 maps a EnterExitState state to an alpha value; any other kind calls both functions in turn
            0 -> {
                val ordinal = (arg as EnterExitState).ordinal
                var alpha = 1.0f
                // Ordinal 0 reads alpha from first's fade, 2 from second's, and 1 stays at 1.0. A
                // missing fade also yields 1.0, and any other ordinal throws NoWhenBranchMatchedException.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw NoWhenBranchMatchedException()
                        }
                        val fade = (second as ExitTransition).data().fade
                        if (fade != null) {
                            alpha = fade.alpha
                        }
                    }
                } else {
                    val fade = (first as EnterTransition).data().fade
                    if (fade != null) {
                        alpha = fade.alpha
                    }
                }
                alpha
            }
            else -> {
                (first as Function1<Any?, Any?>).invoke(arg)
                (second as Function1<Any?, Any?>).invoke(arg)
                Unit
            }
        }
    }
}
