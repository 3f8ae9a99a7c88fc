/*
 * Each get() asks both providers again, first then second, and wraps the pair in a new Binding.
 */
package app.network

import dagger.internal.Factory
import javax.inject.Provider

// Binds its two providers' values together; callers pass them in either order.
class NetworkBindingFactory(private val first: Provider<*>, private val second: Provider<*>, kind: Int) :
    Factory<NetworkBindingFactory.Binding> {
    override fun get() = Binding(first.get(), second.get())

    data class Binding(val first: Any?, val second: Any?)
}
