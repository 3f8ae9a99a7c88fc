// Stand-in for Play services' API client: queued calls run later on the main looper.
package com.google.android.gms.common.api

import android.os.Handler
import android.os.Looper
import signinimpl.SilentSignInCall

class GoogleApiClient {
    fun a(call: SilentSignInCall): SilentSignInCall {
        Handler(Looper.getMainLooper()).post { call.run() }
        return call
    }
}
