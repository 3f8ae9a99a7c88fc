/*
 * StateFlow adapter. value and replayCache call compute on each read, while collect passes on
 * every emission of flow, not only distinct ones.
 */
package app.state

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

// A StateFlow whose value is computed on read and whose updates come from [flow].
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class DerivedFlow(private val flow: Flow<Any?>, private val compute: () -> Any?) : StateFlow<Any?> {
    override val value: Any?
        get() = compute()

    override val replayCache: List<Any?>
        get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        flow.collect(collector)
        // A StateFlow's collect never returns, so once the source completes this suspends until
        // the coroutine is cancelled.
        kotlinx.coroutines.awaitCancellation()
    }
}
