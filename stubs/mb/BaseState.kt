// Stand-in for the payment SDK's form element base class.
package mb

abstract class BaseState(@JvmField val identifier: ThemeSpec) {
    abstract fun getInitialState(): ThemeSpec
    abstract fun isEnabled(): Boolean
    abstract fun getConfig(): StateConfig
}
