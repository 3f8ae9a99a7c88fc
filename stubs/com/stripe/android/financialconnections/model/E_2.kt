// Stand-in for the payment SDK's bank account (obfuscated name): c is its id.
package com.stripe.android.financialconnections.model

import android.os.Parcel
import android.os.Parcelable

data class E_2(@JvmField val c: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(c)
}
