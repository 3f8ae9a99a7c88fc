// Stand-in for the SDK's fetched settings data.
package settings

class ConfigData(@JvmField val values: Map<String, Any?>)
