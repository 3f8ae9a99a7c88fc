// Stand-in for Play services' pending sign-in result made for an API client.
package com.google.android.gms.common.api

import com.google.android.gms.common.api.internal.BasePendingResult
import signinapi.SignInResultData

open class r_2(client: GoogleApiClient) : BasePendingResult<SignInResultData>() {
    override fun statusOf(result: SignInResultData): Status = result.status
}
