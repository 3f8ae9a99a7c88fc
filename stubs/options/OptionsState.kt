// Stand-in for the payment SDK's saved-options screen state: the options and the selected one.
package options

class OptionsState(@JvmField val options: List<SelectedOption>, @JvmField val selected: SelectedOption?, @JvmField val editing: Boolean)
