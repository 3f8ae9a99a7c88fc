// Stand-in for the payment SDK's selected payment option.
package options

data class SelectedOption(val label: String)
