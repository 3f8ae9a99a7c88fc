// Stand-in for the payment SDK's combined field-value flow: the fields' latest values, flattened.
package elements

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class ArrayElementSource(private val flows: Array<out Flow<List<Any?>>>, kind: Int) : Flow<List<Any?>> {
    override suspend fun collect(collector: FlowCollector<List<Any?>>) =
        combine(flows.asList()) { it.toList().flatten() }.collect(collector)
}
