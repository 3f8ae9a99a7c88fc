// Stand-in for Firebase Messaging: auto-init flag and token sync, in memory.
package com.google.firebase.messaging

class FirebaseMessaging {
    @JvmField
    val f = AutoInit()

    @JvmField
    var syncStarted = false

    // Starts the token sync.
    fun m() {
        syncStarted = true
    }

    class AutoInit(@JvmField var enabled: Boolean = true) {
        fun b(): Boolean = enabled
    }
}
