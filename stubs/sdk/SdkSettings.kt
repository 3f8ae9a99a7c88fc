// Stand-in for the social SDK's user settings (automatic event logging switch, on by default).
package sdk

object SdkSettings {
    @JvmField
    var autoLoggingEnabled = true

    @JvmStatic
    fun isAutoLoggingEnabled(): Boolean = autoLoggingEnabled
}
