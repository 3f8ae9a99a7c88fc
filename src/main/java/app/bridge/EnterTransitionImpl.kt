/*
 * Concrete enter transition; data() returns exactly the TransitionData it was built with, which is
 * how plus builds it.
 */
package app.bridge

class EnterTransitionImpl(@JvmField val data: TransitionData) : EnterTransition() {
    override fun data(): TransitionData = data
}
