// Stand-in for the Firestore Flutter plugin (obfuscated name): firestoreplugin.FirestorePlugin.
package Vb

import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import java.util.UUID

class i_2 : firestoreplugin.FirestorePlugin() {
    // Registers the handler under prefix/id and returns the id.
    fun f(prefix: String, handler: Any): String = UUID.randomUUID().toString().lowercase().also { registerEventChannel(prefix, it, handler) }

    companion object {
        fun c(app: k_2.f_2): FirebaseFirestore = FirebaseFirestore.getInstance(FirebaseApp.getInstance(app.appName))
    }
}
