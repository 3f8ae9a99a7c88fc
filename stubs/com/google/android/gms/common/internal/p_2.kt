// Stand-in for Play services' argument checks.
package com.google.android.gms.common.internal

object p_2 {
    @JvmStatic
    fun e(value: String?): String {
        require(!value.isNullOrEmpty()) { "Given String is empty or null" }
        return value
    }

    @JvmStatic
    fun <T> i(value: T?): T = value ?: throw NullPointerException("null reference")
}
