/*
 * Holds shared animation specs and factories that build enter and exit transitions, each from a
 * single TransitionData. Each factory fills one slot of TransitionData (fade, slide or size
 * change), leaves the other slots null and passes its own integer as the last argument. The
 * Defaults variant reads bits of mask to swap the caller's arguments for built-in ones. The nested
 * converters pair an l0.U_2 with a B.p_2 for transformOriginConverter.
 */
package app.bridge

object AnimationSpecs {
    @JvmField
    val transformOriginConverter = B.B0_2(TransformOriginToVector.INSTANCE, VectorToTransformOrigin.INSTANCE)

    @JvmField
    val defaultFloatSpring: B.d0_2<Float> = B.m_2.b(0.0f, 400.0f, null, 5)

    @JvmField
    val offsetSpring: B.d0_2<U0.j_2> = B.m_2.b(0.0f, 400.0f, U0.j_2(s6.B_2.b(1, 1)), 1)

    @JvmField
    val sizeSpring: B.d0_2<U0.l> = B.m_2.b(0.0f, 400.0f, U0.l(A0.o_2.e(1, 1)), 1)

    @JvmStatic
    fun enterWithSizeChange(spec: B.D_2?, sizeTransform: Function1<Any?, Any?>, alignment: f0.a_2, clip: Boolean): EnterTransitionImpl =
        EnterTransitionImpl(TransitionData(null, null, ChangeSize(spec, sizeTransform, alignment, clip), null, false, null, 59))

    // Bit 0 of the mask selects the default spec, bit 3 the default transform
    @JvmStatic
    fun enterWithSizeChangeDefaults(spec: B.z0_2?, transform: Function1<Any?, Any?>?, mask: Int): EnterTransitionImpl {
        var resolvedSpec: B.D_2? = spec
        if ((mask and 1) != 0) {
            // With bit 0 set, spec is discarded and a spec built like sizeSpring is created anew
            // on each call.
            resolvedSpec = B.m_2.b(0.0f, 400.0f, U0.l(A0.o_2.e(1, 1)), 1)
        }
        val expandFrom = f0.a_2.a_3.j
        // For example, mask 9 sets bits 0 and 3, so both spec and transform are replaced, while
        // mask 0 keeps both as passed.
        val resolvedTransform = if ((mask and 8) != 0) ZeroExtent.INSTANCE else transform
        val alignment = if (expandFrom == f0.a_2.a_3.h) f0.a_2.a_3.b
            else if (expandFrom == expandFrom) f0.a_2.a_3.f else f0.a_2.a_3.d
        // The chosen transform is wrapped in VerticalExpandSize, and clipping is always requested
        // here.
        return enterWithSizeChange(resolvedSpec, VerticalExpandSize(resolvedTransform), alignment, true)
    }

    @JvmStatic
    fun enterWithFade(spec: B.z0_2?, mask: Int): EnterTransitionImpl {
        // Only bit 0 of mask matters here: mask 2 keeps the caller's spec, and mask 1 builds the
        // built-in one.
        val resolvedSpec: B.D_2? = if ((mask and 1) != 0) B.m_2.b(0.0f, 400.0f, null, 5) else spec
        return EnterTransitionImpl(TransitionData(Fade(0.0f, resolvedSpec), null, null, null, false, null, 62))
    }

    @JvmStatic
    fun exitWithFade(spec: B.z0_2?, mask: Int): ExitTransitionImpl {
        // Resolves spec the same way as enterWithFade and builds the same TransitionData shape,
        // wrapped as an exit instead.
        val resolvedSpec: B.D_2? = if ((mask and 1) != 0) B.m_2.b(0.0f, 400.0f, null, 5) else spec
        return ExitTransitionImpl(TransitionData(Fade(0.0f, resolvedSpec), null, null, null, false, null, 62))
    }

    @JvmStatic
    fun exitWithSizeChange(spec: B.D_2?, sizeTransform: Function1<Any?, Any?>, alignment: f0.a_2, clip: Boolean): ExitTransitionImpl =
        ExitTransitionImpl(TransitionData(null, null, ChangeSize(spec, sizeTransform, alignment, clip), null, false, null, 59))

    @JvmStatic
    fun enterWithSlide(spec: B.D_2?, offset: Function1<Any?, Any?>?): EnterTransitionImpl {
        // Only the slide slot is filled, and SlideOffset receives 0 and the caller's offset, which
        // may be null.
        return EnterTransitionImpl(TransitionData(null, Slide(spec, SlideOffset(0, offset)), null, null, false, null, 61))
    }

    // Unpacks the two floats stored in the high and low 32 bits
    class TransformOriginToVector(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity), Function1<Any?, Any?> {
        override fun invoke(origin: Any?): Any? {
            // origin must be an l0.U_2, and any other type throws ClassCastException at this cast.
            val packed = (origin as l0.U_2).a
            return B.p_2(
                java.lang.Float.intBitsToFloat((packed shr 32).toInt()),
                java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
            )
        }

        companion object {
            @JvmField
            val INSTANCE = TransformOriginToVector(1)
        }
    }

    class VectorToTransformOrigin(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity), Function1<Any?, Any?> {
        override fun invoke(vector: Any?): Any? {
            val point = vector as B.p_2
            // The vector's a and b are packed back into one Long by kotlin.jvm.internal.A_2.c
            // before being wrapped.
            val packed = kotlin.jvm.internal.A_2.c(point.a, point.b)
            return l0.U_2(packed)
        }

        companion object {
            @JvmField
            val INSTANCE = VectorToTransformOrigin(1)
        }
    }
}
