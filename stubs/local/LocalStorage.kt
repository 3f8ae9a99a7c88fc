// Stand-in for Firestore's local store, in memory: documents by path and saved bundles by id.
package local

import bundle.BundleMetadata
import org.json.JSONObject
import persistence.PersistenceLayer

class LocalStorage {
    @JvmField
    val persistence = PersistenceLayer()
    @JvmField
    val documents = LinkedHashMap<String, JSONObject>()
    @JvmField
    val bundles = HashMap<String, BundleMetadata>()
    @JvmField
    val scheduler = GcScheduler()

    // Garbage-collection scheduler of the local store; start marks it running.
    class GcScheduler {
        @JvmField
        var started = false

        fun start() {
            started = true
        }
    }
}
