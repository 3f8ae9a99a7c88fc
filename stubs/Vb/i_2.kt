// Stand-in for the Firestore Flutter plugin (obfuscated name): instances per app, event-channel handlers by name.
package Vb

import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import java.util.UUID

class i_2 {
    @JvmField
    val eventChannels = LinkedHashMap<String, Any>()

    // Registers the handler under prefix/id and returns the id.
    fun f(prefix: String, handler: Any): String {
        val id = UUID.randomUUID().toString().lowercase()
        eventChannels["$prefix/$id"] = handler
        return id
    }

    companion object {
        fun c(app: k_2.f_2): FirebaseFirestore = FirebaseFirestore.getInstance(FirebaseApp.getInstance(app.appName))
    }
}
