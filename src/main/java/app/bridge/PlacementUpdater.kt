/*
 * Places the placeable at 0, 0 with the transform's zIndex, which is read again on each
 * invocation.
 */
package app.bridge

class PlacementUpdater(
    @JvmField val placeable: y0.a0_2,
    @JvmField val transform: ContentTransform,
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(scopeArg: Any?): Any? {
        y0.a0_2.a_2.c(placeable, 0, 0, transform.zIndex.floatValue())
        return Unit
    }
}
