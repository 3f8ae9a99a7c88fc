// Stand-in for the Firebase plugins' error with a Flutter error code.
package exceptions

open class PluginException(@JvmField val code: String, message: String?) : Exception(message)
