// Stand-in for Dagger's DoubleCheck: a provider that builds its value once.
package dagger.internal

class DoubleCheck<T>(private val source: Ab.g_2<T>) : Ab.d_2<T> {
    private val value by lazy { source.get() }

    override fun get(): T = value

    companion object {
        fun <T> provider(source: Ab.g_2<T>): Ab.d_2<T> = source as? DoubleCheck<T> ?: DoubleCheck(source)
    }
}
