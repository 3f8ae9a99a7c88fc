// Stand-in for the firebase_core plugin's host API under an invented name: firebasecore.CoreApi.
package coreplugin

import com.google.android.gms.tasks.TaskCompletionSource

open class CoreApi : firebasecore.CoreApi() {
    companion object {
        fun <T> forward(source: TaskCompletionSource<T>, reply: firebasecore.CoreReply) = firebasecore.CoreApi.forward(source, reply)
    }
}
