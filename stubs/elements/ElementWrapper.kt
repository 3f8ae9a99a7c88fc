// Stand-in for a payment form element: its (identifier, entry) pairs as a state flow.
package elements

fun interface ElementWrapper {
    fun valueFlow(): kotlinx.coroutines.flow.StateFlow<List<Pair<Any?, Any?>>>
}
