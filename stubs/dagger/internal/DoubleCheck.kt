// Stand-in for Dagger's DoubleCheck: a provider that builds its value once.
package dagger.internal

class DoubleCheck<T>(private val source: javax.inject.Provider<T>) : Factory<T> {
    private val value by lazy { source.get() }

    override fun get(): T = value

    companion object {
        fun <T> provider(source: javax.inject.Provider<T>): Factory<T> = source as? DoubleCheck<T> ?: DoubleCheck(source)
    }
}
