// Stand-in for a payment form field element: its values as a state flow of a list.
package elements

fun interface FieldElementWrapper {
    fun valueFlow(): kotlinx.coroutines.flow.StateFlow<List<Any?>>
}
