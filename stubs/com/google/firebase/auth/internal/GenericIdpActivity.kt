// Stand-in for Firebase Auth's web sign-in activity: when the framework runs it, it ends the flow in flight and finishes.
package com.google.firebase.auth.internal

import android.app.Activity
import android.os.Bundle
import authflow.PendingSignIn
import authmodel.AuthResultData
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.firebase_auth_api.zzadr

class GenericIdpActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val user = PendingSignIn.user
        val linked = account?.let { user?.providers?.add(it); AuthResultData(user) }
        account = null
        PendingSignIn.auth!!.t.b.end(linked, zzadr.zza(Status(17058, null, null, null)))
        finish()
    }

    companion object {
        // The provider account (its provider id) that a test's own call signs in with, linked to the signed-in user;
        // null: the person closes the sign-in page, and the flow fails as cancelled.
        @JvmField
        var account: String? = null
    }
}
