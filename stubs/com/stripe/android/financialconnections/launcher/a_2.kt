// Stand-in for the payment SDK's bank-connection sheet launch arguments (obfuscated name).
package com.stripe.android.financialconnections.launcher

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcels three strings; lacks the CREATOR needed to unparcel it.
 */
class a_2(private val configuration: Configuration) : Parcelable {
    fun c(): Configuration = configuration

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(configuration.clientSecret)
        dest.writeString(configuration.publishableKey)
        dest.writeString(configuration.stripeAccountId)
    }

    data class Configuration(val clientSecret: String, val publishableKey: String, val stripeAccountId: String?)
}
