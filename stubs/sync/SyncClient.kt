// Stand-in for Firestore's client that owns the sync engine.
package sync

class SyncClient(@JvmField val syncManager: SyncManager)
