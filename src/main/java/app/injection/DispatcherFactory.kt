package app.injection

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

class DispatcherFactory : Ab.d_2<CoroutineContext> {
    override fun get(): CoroutineContext = Dispatchers.Default

    object InstanceHolder {
        @JvmField
        val INSTANCE = DispatcherFactory()
    }
}
