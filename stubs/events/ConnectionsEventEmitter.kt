// Stand-in for the bank-connection flow's event emitter: keeps the emitted events in memory.
package events

import analytics.ConnectionsEvent

object ConnectionsEventEmitter {
    @JvmField val emitted = mutableListOf<ConnectionsEvent.Name>()

    fun emit(name: ConnectionsEvent.Name) {
        emitted += name
    }
}
