// Stand-in for Firebase's component factory.
package registry

fun interface InstanceFactory {
    fun create(container: ComponentSource): Any?
}
