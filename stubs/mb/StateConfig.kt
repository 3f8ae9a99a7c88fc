// Stand-in for the payment SDK's form element config interface.
package mb

interface StateConfig {
    val enabled: Boolean
}
