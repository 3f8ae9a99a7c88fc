// Stand-in for Dagger's InstanceFactory: a provider of one given instance.
package dagger.internal

class InstanceFactory<T>(private val instance: T) : Factory<T> {
    override fun get(): T = instance

    companion object {
        /**
         * A null instance is accepted here, unlike Dagger's create, which throws a
         * NullPointerException.
         */
        fun <T> create(instance: T): InstanceFactory<T> = InstanceFactory(instance)
    }
}
