// Stand-in for the Compose runtime's mutableStateOf under an invented name.
package state

object StateFactory {
    @JvmStatic
    fun create(value: Any?, policy: runtime.StatePolicy): T.j0_2 = B0.W0.P(value, policy)
}
