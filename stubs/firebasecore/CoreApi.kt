// Stand-in for the firebase_core plugin's host API: sets up the default app, deletes apps, and forward answers a
// completed task through its reply.
package firebasecore

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseApp

open class CoreApi : appcore.AppHostApi {
    // Initializes the default app, then answers the apps set up so far, each as its name.
    fun initializeCore(): List<Map<String, Any?>> {
        FirebaseApp.initializeApp("[DEFAULT]")
        // Each app is answered by name only, unlike the firebase_core plugin, which also sends its
        // options and plugin constants.
        return FirebaseApp.getApps().map { mapOf("name" to it.name) }
    }

    override fun delete(appName: String) {
        FirebaseApp.getInstance(appName).delete()
    }

    companion object {
        fun <T> forward(source: TaskCompletionSource<T>, reply: CoreReply) {
            source.task.addOnCompleteListener { if (it.isSuccessful) reply.success(it.result) else reply.error(it.exception!!) }
        }

        // Registers the core host API's initializeCore, which app.plugins.dispatch.ChannelHandler kind 6 serves.
        @JvmStatic
        fun setUpCoreHostApi(messenger: Pb.c_2, api: coreplugin.CoreApi?) =
            Pb.b_2(messenger, "dev.flutter.pigeon.FirebaseCoreHostApi.initializeCore", null, null)
                .b(api?.let { app.plugins.dispatch.ChannelHandler(it, 6) })
    }
}
