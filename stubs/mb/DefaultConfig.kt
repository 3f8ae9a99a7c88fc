// Stand-in for the payment SDK's default form element config; mask bits mark defaulted arguments.
package mb

class DefaultConfig(@JvmField val preset: Any?, enabled: Boolean, @JvmField val label: Any?, @JvmField val placeholder: Any?, mask: Int) : StateConfig {
    override val enabled: Boolean = if (mask and 2 != 0) true else enabled
}
