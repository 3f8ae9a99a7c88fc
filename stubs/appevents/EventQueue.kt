// Stand-in for the social SDK's app-event queue: a flush empties the in-memory queue, never the network.
package appevents

object EventQueue {
    @JvmField
    val pending = ArrayList<String>()
    @JvmField
    val flushes = ArrayList<FlushReason>()

    @JvmStatic
    fun flush(reason: FlushReason) {
        synchronized(pending) {
            flushes.add(reason)
            pending.clear()
        }
    }
}
