// Stand-in for Firebase Auth: accounts and the signed-in user kept in memory per app, never the network.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseApp

class FirebaseAuth private constructor(val app: FirebaseApp) {
    // Tenant id.
    val k: String? = null
    // The protected action that password sign-in runs as.
    val n = "signInWithPassword"
    // Registered accounts: email to password. Empty, so nobody can sign in until a test adds one.
    val accounts = HashMap<String, String>()
    /**
     * Assignable here, whereas Firebase exposes currentUser read-only, changed only by sign-in,
     * sign-out or updateCurrentUser.
     */
    var currentUser: FirebaseUser? = null
    // Web sign-in flows: t.b admits one in flight at a time.
    @JvmField
    val t = WebFlows()

    // The user's ID token.
    fun m(user: FirebaseUser, forceRefresh: Boolean): Task<Any> = done("token:${user.email}")

    // Reauthenticates: only the signed-in user can, and the result carries that user.
    fun t(user: FirebaseUser, credential: Any): Task<Any?> {
        val source = TaskCompletionSource<Any?>()
        if (user == currentUser) source.setResult(authmodel.AuthResultData(user))
        else source.setException(FirebaseAuthException("ERROR_USER_MISMATCH", "The supplied credentials do not correspond to the previously signed in user."))
        return source.task
    }

    companion object {
        private val instances = HashMap<String, FirebaseAuth>()

        fun getInstance(app: FirebaseApp): FirebaseAuth = synchronized(instances) { instances.getOrPut(app.name) { FirebaseAuth(app) } }

        fun getInstance(): FirebaseAuth = getInstance(FirebaseApp.getInstance("[DEFAULT]"))

        fun done(value: Any?): Task<Any> = TaskCompletionSource<Any>().also { it.setResult(value) }.task
    }

    class WebFlows {
        @JvmField
        val b = Pending()
    }

    class Pending {
        private var inFlight: TaskCompletionSource<*>? = null

        // False while an earlier flow's task is still open; otherwise this source becomes the one in flight.
        fun c(activity: android.app.Activity, source: TaskCompletionSource<*>, auth: FirebaseAuth, user: FirebaseUser?): Boolean {
            if (inFlight?.task?.isComplete == false) return false
            inFlight = source
            return true
        }

        // Ends the flow in flight: with the sign-in result, or with error when there is none.
        @Suppress("UNCHECKED_CAST")
        fun end(result: Any?, error: Exception) {
            val source = inFlight as TaskCompletionSource<Any?>
            if (result != null) source.setResult(result) else source.setException(error)
        }
    }
}
