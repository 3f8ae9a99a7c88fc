// Stand-in for Play services' API status (code 0 is success, 4 is sign-in required).
package com.google.android.gms.common.api

import android.app.PendingIntent

class Status(val statusCode: Int, val statusMessage: String?, resolution: PendingIntent?, connectionResult: Any?) {
    val isSuccess: Boolean get() = statusCode <= 0

    companion object {
        @JvmField
        val e = Status(0, null, null, null)
    }
}
