// Stand-in for a holder of a keyed result listener.
package listeners

import results.ResultPayload

class ListenerHolder(@JvmField val listener: Listener) {
    fun interface Listener {
        fun onResult(key: String, payload: ResultPayload, error: Exception?)
    }
}
