// Stand-in for the payment SDK's Bacs mandate screen actions: b_2 goes back, c_2 confirms.
package com.stripe.android.paymentsheet.paymentdatacollection.bacs

sealed class h_2 {
    class b_2 private constructor() : h_2() {
        companion object {
            @JvmField
            val a = b_2()
        }
    }

    class c_2 private constructor() : h_2() {
        companion object {
            @JvmField
            val a = c_2()
        }
    }
}
