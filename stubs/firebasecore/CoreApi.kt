// Stand-in for the firebase_core plugin's host API: forward answers a completed task through its reply.
package firebasecore

import com.google.android.gms.tasks.TaskCompletionSource

open class CoreApi {
    companion object {
        fun <T> forward(source: TaskCompletionSource<T>, reply: CoreReply) {
            source.task.addOnCompleteListener { if (it.isSuccessful) reply.success(it.result) else reply.error(it.exception!!) }
        }
    }
}
