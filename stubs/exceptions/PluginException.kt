// Stand-in for the Firebase plugins' error with a Flutter error code; M6.a_2 is its obfuscated name.
package exceptions

open class PluginException(@JvmField val code: String, message: String?) : M6.a_2(message)
