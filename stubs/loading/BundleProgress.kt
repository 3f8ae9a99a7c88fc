// Stand-in for Firestore's bundle load progress.
package loading

data class BundleProgress(
    val documentsLoaded: Int,
    val totalDocuments: Int,
    val bytesLoaded: Long,
    val totalBytes: Long,
    val exception: Exception?,
    val state: State,
) {
    enum class State { RUNNING, SUCCESS, ERROR }
}
