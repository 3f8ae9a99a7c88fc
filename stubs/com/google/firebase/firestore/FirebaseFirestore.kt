// Stand-in for Firestore's client handle, one per app.
package com.google.firebase.firestore

import com.google.firebase.FirebaseApp

class FirebaseFirestore private constructor(app: FirebaseApp) {
    @JvmField
    var terminated = false

    /**
     * The path is not checked here; Firestore rejects a document path with an odd number of
     * segments.
     */
    fun d(path: String) = DocumentReference(this, path)

    companion object {
        private val instances = HashMap<String, FirebaseFirestore>()

        fun getInstance(app: FirebaseApp): FirebaseFirestore = synchronized(instances) { instances.getOrPut(app.name) { FirebaseFirestore(app) } }
    }
}
