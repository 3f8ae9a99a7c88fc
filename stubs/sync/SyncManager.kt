// Stand-in for Firestore's sync engine: keeps the changes it emits to listeners.
package sync

import local.LocalStorage

class SyncManager(@JvmField val localStorage: LocalStorage) {
    @JvmField
    val emitted = ArrayList<Any?>()

    fun emitChanges(changes: Any?, remoteEvent: Any?) {
        emitted.add(changes)
    }
}
