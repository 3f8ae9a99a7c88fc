// Stand-in for Firestore's component registrar: builds the per-app Firestore holder from the container.
package com.google.firebase.firestore

import com.google.firebase.FirebaseApp
import registry.ComponentSource

class FirestoreRegistrar {
    class Instances(@JvmField val app: FirebaseApp?)

    companion object {
        fun a(container: ComponentSource): Any? = Instances(container.get(FirebaseApp::class.java))
    }
}
