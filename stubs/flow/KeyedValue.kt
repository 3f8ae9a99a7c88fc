// Stand-in for a readable value holder (a state's current value).
package flow

fun interface KeyedValue {
    fun getValue(): Any?
}
