// Stand-in for Play services' bridge from a pending result's status to a task.
package com.google.android.gms.common.internal

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.b_2
import com.google.android.gms.common.api.internal.n_2
import com.google.android.gms.tasks.TaskCompletionSource
import signinapi.SignInResultData

class F_2(
    private val pending: n_2,
    private val source: TaskCompletionSource<GoogleSignInAccount>,
    private val converter: (SignInResultData) -> GoogleSignInAccount?
) {
    fun onComplete(status: Status) {
        // A failure always gives the plain status exception, never the resolvable one Play
        // services gives for a status with a resolution.
        if (status.isSuccess) source.setResult(converter(pending.pending.result!!)) else source.setException(b_2(status))
    }
}
