// Stand-in for the transform builder: the output carries the input's text.
package nodes

object Transforms {
    @JvmStatic
    fun build(message: Input, options: Transformer.Options): Output = Output(message.text, options)
}
