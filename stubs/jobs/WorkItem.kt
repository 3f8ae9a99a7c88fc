// Stand-in for a background job and its pending result.
package jobs

class WorkItem {
    class PendingResult {
        @JvmField
        var finished = false

        fun finish() {
            finished = true
        }
    }

    fun interface CompletionListener {
        fun onCompleted(pendingResult: PendingResult, job: WorkItem, wasCanceled: Boolean)
    }
}
