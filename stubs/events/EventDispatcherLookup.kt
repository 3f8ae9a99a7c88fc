// Stand-in for React Native's UI-manager lookup of a host's event dispatcher.
package events

class EventDispatcherLookup(host: Host) {
    @JvmField
    val dispatcher: Dispatcher? = host.dispatcher

    class Host(@JvmField val dispatcher: Dispatcher?)

    class Dispatcher {
        @JvmField
        val events = ArrayList<Any>()

        fun dispatchEvent(event: Any) {
            events.add(event)
        }
    }
}
