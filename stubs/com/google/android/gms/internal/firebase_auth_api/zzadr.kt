// Stand-in for Firebase Auth's status-to-exception mapping.
package com.google.android.gms.internal.firebase_auth_api

import com.google.android.gms.common.api.Status
import com.google.firebase.auth.FirebaseAuthException

object zzadr {
    @JvmStatic
    fun zza(status: Status): Exception = when (status.statusCode) {
        17057 -> FirebaseAuthException("ERROR_WEB_CONTEXT_ALREADY_PRESENTED", "Another sign-in operation is already in progress.")
        17058 -> FirebaseAuthException("ERROR_WEB_CONTEXT_CANCELED", "The web operation was canceled by the user.")
        else -> FirebaseAuthException("ERROR_INTERNAL_ERROR", status.statusMessage ?: "An internal error has occurred.")
    }
}
