// Stand-in for the Firebase plugins' error under an obfuscated name: exceptions.PluginException extends it.
package M6

open class a_2(message: String?) : Exception(message)
