// Stand-in for AndroidX's ViewModel: owns a coroutine scope that lives as long as the model.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

abstract class ViewModel {
    /**
     * This scope is Unconfined and never cancelled, while AndroidX uses Main.immediate and cancels
     * on clear.
     */
    internal val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
}
