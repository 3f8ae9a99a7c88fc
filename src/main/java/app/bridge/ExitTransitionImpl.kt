package app.bridge

class ExitTransitionImpl(@JvmField val data: TransitionData) : ExitTransition() {
    override fun a(): TransitionData = data
}
