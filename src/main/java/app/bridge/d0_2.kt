package app.bridge

// Enter/exit state of an animated visibility transition, in ordinal order.
enum class d0_2 { PreEnter, Visible, PostExit }
