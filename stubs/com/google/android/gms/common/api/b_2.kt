// Stand-in for Play services' ApiException: a failed status as an exception.
package com.google.android.gms.common.api

class b_2(val status: Status) : Exception("${status.statusCode}: ${status.statusMessage ?: ""}") {
    val statusCode: Int get() = status.statusCode
}
