// Stand-in for Compose runtime's MutableState under an invented name.
package state

open class ValueState(initial: Any?) : WritableState<Any?>(initial)
