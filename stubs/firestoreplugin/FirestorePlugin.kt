// Stand-in for the Firestore plugin: event channels and transaction handlers kept in memory.
package firestoreplugin

import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore

class FirestorePlugin {
    val eventChannels = HashMap<String, TransactionStreamHandler>()
    val transactionHandlers: MutableMap<String, TransactionStreamHandler> = HashMap()

    fun registerEventChannel(prefix: String, id: String, handler: TransactionStreamHandler) {
        eventChannels["$prefix/$id"] = handler
    }

    companion object {
        fun firestoreFor(app: FirestoreMessages.AppRef?): FirebaseFirestore? = app?.let { FirebaseFirestore.getInstance(FirebaseApp.getInstance(it.appName)) }
    }
}
