/*
 * Concrete exit transition that returns the TransitionData given at construction.
 */
package app.bridge

class ExitTransitionImpl(@JvmField val data: TransitionData) : ExitTransition() {
    override fun data(): TransitionData = data
}
