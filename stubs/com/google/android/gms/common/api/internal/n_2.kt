// Stand-in for Play services' pending-result wrapper handed to a status listener.
package com.google.android.gms.common.api.internal

import signinapi.SignInResultData

class n_2(val pending: BasePendingResult<SignInResultData>) {
    fun addStatusListener(listener: com.google.android.gms.common.internal.F_2) = pending.addStatusListener { listener.onComplete(it) }
}
