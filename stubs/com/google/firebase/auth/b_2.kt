// Stand-in for Firebase Auth's protected email/password sign-in call.
package com.google.firebase.auth

import authmodel.AuthResultData
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

class b_2(
    auth: FirebaseAuth,
    private val email: String?,
    link: Boolean,
    user: FirebaseUser?,
    private val password: String?,
    tenantId: String?
) {
    // Signs in when the stored account's password matches; the result carries the new current user.
    fun a(auth: FirebaseAuth, tenantId: String?, action: String): Task<Any> {
        val source = TaskCompletionSource<Any>()
        val stored = auth.accounts[email]
        when {
            stored == null -> source.setException(FirebaseAuthException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier."))
            stored != password -> source.setException(FirebaseAuthException("ERROR_WRONG_PASSWORD", "The password is invalid."))
            else -> {
                val signedIn = FirebaseUser(auth.app, email!!)
                auth.currentUser = signedIn
                source.setResult(AuthResultData(signedIn))
            }
        }
        return source.task
    }
}
