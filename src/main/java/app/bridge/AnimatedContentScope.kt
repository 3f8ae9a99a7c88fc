package app.bridge

// Scope handed to the transition function of animated content: the state left and the state entered.
class AnimatedContentScope<T>(@JvmField val a: T, @JvmField val b: T)
