package db

import state.ValueState

// Holds the visibility toggle of a password-like field.
class ToggleHolder(@JvmField val visibilityToggle: ValueState)
