// Stand-in for the payment SDK's Google Pay launcher (obfuscated name); d_2 is its ready callback.
package com.stripe.android.googlepaylauncher

class l {
    fun interface d_2 {
        fun a(isReady: Boolean)
    }

    // Launcher config: a merchant name, e environment name, f existing payment method required, r credit cards allowed.
    class c_2(@JvmField val a: String, @JvmField val e: String, @JvmField val f: Boolean, @JvmField val r: Boolean)
}
