package app.bridge

// Enter/exit state of an animated visibility transition, in ordinal order.
enum class EnterExitState { PreEnter, Visible, PostExit }
