// Stand-in for the payment SDK's default form element config; mask bits mark defaulted arguments.
package mb

class DefaultConfig(preset: Any?, enabled: Boolean, label: Any?, placeholder: Any?, mask: Int) : StateConfig {
    override val enabled: Boolean = if (mask and 2 != 0) true else enabled
}
