// Stand-in for a protobuf size helper: bytes of an int as a varint.
package com.google.android.recaptcha.internal

object zzln {
    @JvmStatic
    fun zzA(value: Int): Int = if (value < 0) 10 else (32 - Integer.numberOfLeadingZeros(value) + 6) / 7 + (if (value == 0) 1 else 0)
}
