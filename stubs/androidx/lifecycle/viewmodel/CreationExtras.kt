// Stand-in for AndroidX's CreationExtras: values keyed for a view model factory.
package androidx.lifecycle.viewmodel

open class CreationExtras {
    private val map = HashMap<Key<*>, Any?>()

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: Key<T>): T? = map[key] as T?

    operator fun <T> set(key: Key<T>, value: T) {
        map[key] = value
    }

    interface Key<T>
}
