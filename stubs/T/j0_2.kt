// Stand-in for the Compose runtime's MutableState: holds one value.
package T

open class j0_2(initial: Any?) : state.WritableState<Any?>(initial)
