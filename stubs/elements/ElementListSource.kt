// Stand-in for the payment SDK's current combined field value: the fields' values now, flattened.
package elements

import kotlinx.coroutines.flow.StateFlow

class ElementListSource(kind: Int, private val flows: List<StateFlow<List<Any?>>>) : () -> Any? {
    override fun invoke(): Any? = flows.map { it.value }.flatten()
}
