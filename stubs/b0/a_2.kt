// Stand-in for Compose's ComposableLambda: holds a composable block and calls it.
package b0

@Suppress("UNCHECKED_CAST")
class a_2(key: Int, tracked: Boolean, @JvmField val block: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(composer, changed)

    // A block with a receiver scope and one argument, e.g. animated content.
    fun invoke(scope: Any?, value: Any?, composer: Any?, changed: Any?): Any? =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scope, value, composer, changed)
}
