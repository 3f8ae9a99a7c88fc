// Stand-in for Firestore's bundle load task: keeps every progress it is given and the failure, if any.
package loading

class BundleLoadTask {
    @JvmField
    val progress = ArrayList<BundleProgress>()
    @JvmField
    var failure: Exception? = null

    fun updateProgress(p: BundleProgress) {
        progress.add(p)
    }

    /**
     * This only records the progress, while Firestore's setResult also completes the task.
     */
    fun setResult(p: BundleProgress) {
        progress.add(p)
    }

    fun setException(e: Exception) {
        failure = e
        val last = progress.lastOrNull()
        progress.add(BundleProgress(last?.documentsLoaded ?: 0, last?.totalDocuments ?: 0, last?.bytesLoaded ?: 0,
            last?.totalBytes ?: 0, e, BundleProgress.State.ERROR))
    }
}
