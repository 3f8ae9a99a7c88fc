/*
 * Checks the animation spec builders and helpers behind an animated content switch: transform
 * origin conversion, fade, size, slide and scale specs, the default transform, per-segment spec
 * lookups, graphics layer updates, layout placement, and the wrapper that records a transition
 * when its target changes. Most helpers are built from one default ContentTransform.
 */
package app.bridge

import androidx.compose.runtime.Composer
import app.bridge.AnimationSpecs as S
import org.junit.Assert.*
import org.junit.Test

class AnimationTest {
    /**
     * Shared tween instance, compared by identity wherever a builder must pass its spec through
     * unchanged.
     */
    private val tween = B.m_2.c(100, 0, null, 0)
    private val transform = DefaultTransitionFactory.INSTANCE.invoke(null) as ContentTransform
    private val modifier = androidx.compose.foundation.layout.LayoutWeightElement(1f, true)

    private class Rec : Function1<Any?, Any?> {
        val got = ArrayList<Any?>()
        override fun invoke(p: Any?): Any? = got.add(p)
    }

    @Test
    fun transformOriginConvertsBothWays() {
        val packed = kotlin.jvm.internal.A_2.c(0.25f, 0.75f)
        // The packed pair splits into the vector's a and b fields, and converting back rebuilds
        // the exact packed value.
        val vector = S.TransformOriginToVector.INSTANCE.invoke(l0.U_2(packed)) as B.p_2
        assertEquals(listOf(0.25f, 0.75f), listOf(vector.a, vector.b))
        assertEquals(packed, (S.VectorToTransformOrigin.INSTANCE.invoke(vector) as l0.U_2).a)
    }

    @Test
    fun fadesTakeGivenSpecOrDefaultSpring() {
        assertSame(tween, S.enterWithFade(tween, 0).data().fade!!.animationSpec)
        // The trailing mask chooses defaults: 0 keeps the given tween, 1 drops it for a spring.
        assertTrue(S.enterWithFade(tween, 1).data().fade!!.animationSpec is B.d0_2<*>)
        assertSame(tween, S.exitWithFade(tween, 0).data().fade!!.animationSpec)
    }

    @Test
    fun sizeChangesAndSlideKeepParts() {
        val grow = S.enterWithSizeChangeDefaults(null, null, 9).data().changeSize!!
        assertSame(f0.a_2.a_3.f, grow.alignment)
        // The default size function keeps the first component and zeroes the second, so 10, 20
        // becomes 10, 0.
        val size = grow.size.invoke(U0.l(A0.o_2.e(10, 20))) as U0.l
        assertEquals(A0.o_2.e(10, 0), size.a)
        val shrink = S.exitWithSizeChange(tween, IdentityFunction.INSTANCE, f0.a_2.a_3.d, false).data().changeSize!!
        assertEquals(listOf(tween, f0.a_2.a_3.d, false), listOf(shrink.animationSpec, shrink.alignment, shrink.clip))
        val slide = S.enterWithSlide(tween, IdentityFunction.INSTANCE).data().slide!!
        assertEquals("x", slide.slideOffset.invoke("x"))
    }

    @Test
    fun defaultTransformFadesAndScalesIn() {
        val enter = transform.enter.data()
        // The default enter fades in over 220 after a delay of 90 and scales from 0.92; the exit
        // fade lasts 90.
        assertEquals(listOf(220, 90), (enter.fade!!.animationSpec as B.z0_2).let { listOf(it.duration, it.delay) })
        assertEquals(0.92f, enter.scale!!.scale)
        assertEquals(90, (transform.exit.data().fade!!.animationSpec as B.z0_2).duration)
        assertEquals(0f, transform.zIndex.floatValue())
    }

    @Test
    fun lookupsPickSpecSegment() {
        val fade = FadeSpecLookup(transform.enter, transform.exit)
        // PreEnter to Visible uses the enter fade spec and Visible to PostExit the exit one; any
        // other segment falls back to the default float spring.
        assertSame(transform.enter.data().fade!!.animationSpec, fade.invoke(B.n0_2.b_2(EnterExitState.PreEnter, EnterExitState.Visible)))
        assertSame(transform.exit.data().fade!!.animationSpec, fade.invoke(B.n0_2.b_2(EnterExitState.Visible, EnterExitState.PostExit)))
        assertSame(S.defaultFloatSpring, fade.invoke(B.n0_2.b_2(EnterExitState.PostExit, EnterExitState.PreEnter)))
        val scale = ScaleSpecLookup(transform.enter, transform.exit)
        assertSame(transform.enter.data().scale!!.animationSpec, scale.invoke(B.n0_2.b_2(EnterExitState.PreEnter, EnterExitState.Visible)))
        assertSame(S.defaultFloatSpring, scale.invoke(B.n0_2.b_2(EnterExitState.Visible, EnterExitState.PostExit)))
    }

    @Test
    fun graphicsLayerValuesOrIdentity() {
        val layer = l0.B_2()
        // Present states set alpha and both scales from their values, missing ones reset alpha and
        // scale to 1, and the third state sets the origin. The same layer is reused, so the second
        // call overwrites the first.
        GraphicsLayerUpdater(B.n0_2.a_2.a_3<Any?, Any?>(0.5f), B.n0_2.a_2.a_3<Any?, Any?>(2f), null).invoke(layer)
        assertEquals(listOf(0.5f, 2f, 2f), listOf(layer.alpha, layer.scaleX, layer.scaleY))
        GraphicsLayerUpdater(null, null, B.n0_2.a_2.a_3<Any?, Any?>(l0.U_2(7L))).invoke(layer)
        assertEquals(listOf(1f, 1f, 7L), listOf(layer.alpha, layer.scaleY, layer.transformOrigin))
    }

    @Test
    fun layoutPlacesAtOrigin() {
        val scope = y0.H_2()
        val content = y0.E_2(50, 300)
        // Content measuring 50 by 300 against these constraints leaves the scope 50 by 200, and
        // the content is placed.
        LayoutPlacer(transform).invoke(scope, content, U0.a_2(A0.o_2.e(100, 200)))
        assertEquals(listOf(50, 200), listOf(scope.width, scope.height))
        assertTrue(content.measured!!.placed)
    }

    @Test
    fun transitionKind0GivesAlphaState() {
        val lambda = TransitionLambda(0, S.enterWithFade(null, 1), S.exitWithFade(null, 1))
        assertEquals(listOf(0f, 1f, 0f), listOf(lambda.invoke(EnterExitState.PreEnter), lambda.invoke(EnterExitState.Visible), lambda.invoke(EnterExitState.PostExit)))
        // When the exit has no fade, PostExit keeps alpha 1 instead of fading out.
        assertEquals(1f, TransitionLambda(0, transform.enter, ExitTransitionImpl(TransitionData(null, null, null, null, false, null, 63))).invoke(EnterExitState.PostExit))
    }

    @Test
    fun otherTransitionCallsBothIdentityEchoes() {
        val first = Rec()
        val second = Rec()
        TransitionLambda(1, first, second).invoke("x")
        assertEquals(listOf("x", "x"), first.got + second.got)
        assertSame(first, IdentityFunction.INSTANCE.invoke(first))
    }

    @Test
    fun wrapperRecordsTransitionOnChange() {
        val content = b0.a_2(1, true, { _: Any?, state: Any?, c: Any?, _: Any? -> (c as Composer).record("text $state") })
        val spec = DefaultTransitionFactory.INSTANCE as Function1<AnimatedContentScope<Any?>, ContentTransform>
        val composer = Composer()
        // The first draw has no earlier target, so only the content's text is recorded.
        ComposableWrapper("A", modifier, spec, f0.a_2.a_3.d, "pager", IdentityFunction.INSTANCE, content, 0, 0).invoke(composer, 0)
        assertEquals(listOf("text A"), composer.lines)
        // The composer is reused after restart, so the wrapper still sees A as the earlier target
        // and records the switch to B with the transform's zIndex before drawing B.
        composer.restart()
        ComposableWrapper("B", modifier, spec, f0.a_2.a_3.d, "pager", IdentityFunction.INSTANCE, content, 0, 0).invoke(composer, 0)
        assertEquals(listOf("transition pager A -> B zIndex=0.0", "text B"), composer.lines)
    }
}
