package app.bridge

// Exit transition.
abstract class C0_2 {
    abstract fun a(): S0_2
}
