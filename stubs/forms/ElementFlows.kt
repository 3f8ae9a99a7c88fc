// Stand-in for the payment SDK's combined form-value flows, map shape: (identifier, entry) pairs of all elements.
package forms

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

object ElementFlows {
    class ArraySource(private val flows: Array<out Flow<List<Pair<Any?, Any?>>>>) : Flow<Map<Any?, Any?>> {
        override suspend fun collect(collector: FlowCollector<Map<Any?, Any?>>) =
            combine(flows.asList()) { it.toList().flatten().toMap() }.collect(collector)
    }

    class ListSource(private val flows: List<StateFlow<List<Pair<Any?, Any?>>>>) : () -> Any? {
        override fun invoke(): Any? = flows.map { it.value }.flatten().toMap()
    }
}
