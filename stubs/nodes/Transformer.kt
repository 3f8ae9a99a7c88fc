// Stand-in for a message transformer and its build options.
package nodes

interface Transformer {
    fun transform(message: Input): Output

    open class Options {
        class Empty : Options() {
            companion object {
                @JvmField
                val INSTANCE = Empty()
            }
        }
    }
}
