package app.forms

// A form field's entry: its current text and whether it counts as complete.
data class Schema(val value: String?, val enabled: Boolean)
