/*
 * Builds the default ContentTransform without reading the scope: enter is a fade plus a scale from
 * 0.92f, and exit is a fade. Mask 2 leaves bit 0 clear, so enterWithFade and exitWithFade keep the
 * specs passed.
 */
package app.bridge

class DefaultTransitionFactory(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val fadeIn: EnterTransition = AnimationSpecs.enterWithFade(B.m_2.c(220, 90, null, 4), 2)
        val scaleSpec = B.m_2.c(220, 90, null, 4)
        val scale = Scale(0.92f, l0.U_2.b, scaleSpec)
        val data = TransitionData(null, null, null, scale, false, null, 55)
        val enter = fadeIn.plus(EnterTransitionImpl(data))
        val fadeOut = AnimationSpecs.exitWithFade(B.m_2.c(90, 0, null, 6), 2)
        return ContentTransform(enter, fadeOut, 0.0f, 12)
    }

    companion object {
        @JvmField
        val INSTANCE = DefaultTransitionFactory(1)
    }
}
