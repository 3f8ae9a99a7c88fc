// Stand-in for a message transform's output: the text and the options it was built with.
package nodes

class Output(@JvmField val text: String, @JvmField val options: Transformer.Options)
