// Stand-in for Firebase's component container: instances by type.
package registry

class ComponentSource {
    @JvmField
    val instances = HashMap<Class<*>, Any?>()

    fun <T> get(type: Class<T>): T? = type.cast(instances[type])
}
