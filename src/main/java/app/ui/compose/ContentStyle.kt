package app.ui.compose

// The named style a styled composable is drawn in.
class ContentStyle(@JvmField val name: String)
