// Stand-in for Compose UI's MeasureScope: layout takes a size and runs the placement block at once.
package y0

/**
 * Runs the placement block at once with this scope as its receiver, while Compose returns a
 * MeasureResult and runs placement later.
 */
class H_2 {
    @JvmField
    var width = 0

    @JvmField
    var height = 0

    fun j0(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Function1<Any?, Any?>): Any? {
        this.width = width
        this.height = height
        placement.invoke(this)
        return this
    }
}
