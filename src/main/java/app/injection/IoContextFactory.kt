package app.injection

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

class IoContextFactory : Ab.d_2<CoroutineContext> {
    override fun get(): CoroutineContext = Dispatchers.IO

    object InstanceHolder {
        @JvmField
        val INSTANCE = IoContextFactory()
    }
}
