// Stand-in for Compose runtime's MutableState: a plain value holder.
package state

open class WritableState<T>(initial: T) : ReadOnlyState<T> {
    /**
     * Writes start no recomposition, unlike Compose's snapshot-backed state.
     */
    override var value: T = initial
}
