// Stand-in for the payment SDK's bank-connection session manifest.
package com.stripe.android.financialconnections.model

import android.os.Parcel
import android.os.Parcelable

data class FinancialConnectionsSessionManifest(val id: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(id)

    // Hosted auth URL and active auth session.
    var R: String = ""
    var session: r_2? = null

    // The pane the flow goes to next.
    var w: Pane = Pane.CONSENT

    enum class Pane(val value: String) { CONSENT("consent"), INSTITUTION_PICKER("institution_picker"), SUCCESS("success") }

    companion object {
        // Copy with defaults: bit 23 of the mask clear means the session is replaced; every other field is kept.
        @JvmStatic
        fun c(manifest: FinancialConnectionsSessionManifest, unused: Any?, session: r_2?, mask: Int) = manifest.copy().also {
            it.R = manifest.R
            it.w = manifest.w
            it.session = if (mask and (1 shl 23) != 0) manifest.session else session
        }
    }
}
