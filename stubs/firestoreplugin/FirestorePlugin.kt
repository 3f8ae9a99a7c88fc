// Stand-in for the Firestore plugin: event channels and transaction handlers kept in memory.
package firestoreplugin

import app.pigeon.WebViewApiHandler
import app.plugins.dispatch.ChannelHandler
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore

open class FirestorePlugin {
    val eventChannels = HashMap<String, Any>()
    val transactionHandlers: MutableMap<String, TransactionStreamHandler> = HashMap()

    fun registerEventChannel(prefix: String, id: String, handler: Any) {
        eventChannels["$prefix/$id"] = handler
    }

    companion object {
        fun firestoreFor(app: FirestoreMessages.AppRef?): FirebaseFirestore? = app?.let { FirebaseFirestore.getInstance(FirebaseApp.getInstance(it.appName)) }

        // FirebaseFirestoreHostApi's set-up for the methods the app serves; a null api clears them.
        @JvmStatic
        fun setUp(messenger: Pb.c_2, api: Vb.i_2?) {
            val name = "dev.flutter.pigeon.cloud_firestore_platform_interface.FirebaseFirestoreHostApi."
            messenger.setMessageHandler(name + "transactionCreate", api?.let { ChannelHandler(it, 7) })
            messenger.setMessageHandler(name + "documentReferenceSnapshot", api?.let { WebViewApiHandler(it, 4) })
        }
    }
}
