// Stand-in for the payment SDK's dispatcher check.
package checks

import kotlinx.coroutines.CoroutineDispatcher

object Preconditions {
    @JvmStatic
    fun requireValid(dispatcher: CoroutineDispatcher) {
        requireNotNull(dispatcher)
    }
}
