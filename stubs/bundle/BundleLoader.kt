// Stand-in for Firestore's bundle loader: collects the bundle's documents, then writes them to local storage.
package bundle

import loading.BundleProgress
import local.LocalStorage
import org.json.JSONObject

class BundleLoader(private val localStorage: LocalStorage, private val metadata: BundleMetadata) {
    private val documents = LinkedHashMap<String, JSONObject>()
    private var bytesLoaded = 0L

    // Progress is reported for documents only.
    fun addElement(element: BundleElement, byteSize: Long): BundleProgress? {
        bytesLoaded += byteSize
        if (element !is BundleDocument) return null
        documents[element.name] = element.fields
        return BundleProgress(documents.size, metadata.totalDocuments, bytesLoaded, metadata.totalBytes, null, BundleProgress.State.RUNNING)
    }

    fun applyChanges(): Map<String, JSONObject> {
        localStorage.documents.putAll(documents)
        return documents
    }
}
