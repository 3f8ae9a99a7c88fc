/*
 * Each subclass exposes its TransitionData; plus merges both through TransitionData.plus and wraps
 * the result in a new EnterTransitionImpl.
 */
package app.bridge

// Enter transition; plus combines two, the other's slots first.
abstract class EnterTransition {
    abstract fun data(): TransitionData

    fun plus(other: EnterTransition): EnterTransition = EnterTransitionImpl(data().plus(other.data()))
}
