// Stand-in for a dependency-injected value of the payment SDK.
package values

class ValueHolder(@JvmField val value: Any?)
