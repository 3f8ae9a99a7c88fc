/*
 * Supplies Dispatchers.IO, the coroutine pool meant for blocking I/O; InstanceHolder keeps one
 * factory.
 */
package app.injection

import kotlinx.coroutines.Dispatchers
import dagger.internal.Factory
import kotlin.coroutines.CoroutineContext

class IoContextFactory : Factory<CoroutineContext> {
    override fun get(): CoroutineContext = Dispatchers.IO

    object InstanceHolder {
        @JvmField
        val INSTANCE = IoContextFactory()
    }
}
