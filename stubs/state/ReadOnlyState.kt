// Stand-in for Compose runtime's State.
package state

interface ReadOnlyState<T> {
    val value: T
}
