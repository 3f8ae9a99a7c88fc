// Stand-in for the social SDK's user settings: automatic event logging is on, as by default.
package sdk

object SdkSettings {
    /**
     * Ignores any manifest or stored setting that turns automatic logging off.
     */
    @JvmStatic
    fun isAutoLoggingEnabled(): Boolean = true
}
