// Stand-in for Play services' equality helper.
package com.google.android.gms.common.internal

object o_2 {
    @JvmStatic
    fun a(a: Any?, b: Any?): Boolean = a == b
}
