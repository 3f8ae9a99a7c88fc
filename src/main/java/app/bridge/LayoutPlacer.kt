/*
 * Measures the child with the incoming constraints and reports a layout from the placeable's a and
 * b through scope.j0. Placement is left to a PlacementUpdater that holds the transform.
 */
package app.bridge

class LayoutPlacer(
    @JvmField val transform: ContentTransform,
) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scopeArg: Any?, measurableArg: Any?, constraintsArg: Any?): Any? {
        val scope = scopeArg as y0.H_2
        val placeable = (measurableArg as y0.E_2).A((constraintsArg as U0.a_2).a)
        val placement = PlacementUpdater(placeable, this.transform)
        return scope.j0(placeable.a, placeable.b, tc.x_2.a, placement)
    }
}
