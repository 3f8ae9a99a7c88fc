/*
 * Supplies Dispatchers.Default, the shared pool for CPU-bound coroutine work; InstanceHolder keeps
 * one factory.
 */
package app.injection

import kotlinx.coroutines.Dispatchers
import dagger.internal.Factory
import kotlin.coroutines.CoroutineContext

class DispatcherFactory : Factory<CoroutineContext> {
    override fun get(): CoroutineContext = Dispatchers.Default

    object InstanceHolder {
        @JvmField
        val INSTANCE = DispatcherFactory()
    }
}
