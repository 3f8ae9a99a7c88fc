package app.bridge

// Scope handed to the transition function of animated content: the state left and the state entered.
class AnimatedContentScope<T>(@JvmField val initialState: T, @JvmField val targetState: T)
