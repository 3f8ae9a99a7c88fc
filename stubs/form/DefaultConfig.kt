// Stand-in for the payment SDK's default form configuration: the label of the button it configures.
package form

class DefaultConfig(@JvmField val label: String) : FormConfig
