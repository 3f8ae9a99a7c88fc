package app.network

// Binds its two providers' values together; callers pass them in either order.
class NetworkBindingFactory(private val first: Ab.g_2<*>, private val second: Ab.g_2<*>, kind: Int) :
    Ab.d_2<NetworkBindingFactory.Binding> {
    override fun get() = Binding(first.get(), second.get())

    data class Binding(val first: Any?, val second: Any?)
}
