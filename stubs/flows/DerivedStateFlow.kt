// Stand-in for the payment SDK's derived state flow; the same thing as app.state.DerivedFlow, which it delegates to.
package flows

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class DerivedStateFlow(flow: Flow<*>, compute: () -> Any?) : StateFlow<Any?> by app.state.DerivedFlow(flow as Flow<Any?>, compute)
