// Stand-in for the SDK's fetched settings data (type only).
package settings

class ConfigData
