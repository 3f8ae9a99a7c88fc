// Stand-in for the firebase_core plugin's host API under an invented name: firebasecore.CoreApi.
package coreplugin

import com.google.android.gms.tasks.TaskCompletionSource

class CoreApi : firebasecore.CoreApi() {
    // The apps set up so far, each as its name.
    fun initializeCore(): List<Map<String, Any?>> = com.google.firebase.FirebaseApp.getApps().map { mapOf("name" to it.name) }

    companion object {
        fun <T> forward(source: TaskCompletionSource<T>, reply: firebasecore.CoreReply) = firebasecore.CoreApi.forward(source, reply)
    }
}
