package app.bridge

// Enter transition; b combines two, the other's slots first.
abstract class EnterTransition {
    abstract fun a(): TransitionData

    fun b(other: EnterTransition): EnterTransition = EnterTransitionImpl(a().plus(other.a()))
}
