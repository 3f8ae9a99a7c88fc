// Stand-in for the payment SDK's input section spec: the labels of its fields.
package form

class InputSpec(@JvmField val labels: List<String>)
