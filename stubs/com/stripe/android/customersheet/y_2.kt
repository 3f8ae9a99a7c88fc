// Stand-in for the payment SDK's Customer Sheet payment-method item (obfuscated name).
package com.stripe.android.customersheet

open class y_2 {
    // Adding a payment method of type c, with bank account result u.
    class a_2(val c: String?, val u: Any?, val processing: Boolean) : y_2() {
        companion object {
            // Copy with defaults: of the values passed only the processing flag (the 14th, mask bit 17) is unmasked.
            fun c(
                s: a_2, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Boolean, p7: Boolean, p8: Any?, p9: Any?,
                p10: Boolean, p11: Any?, p12: Any?, p13: Boolean, p14: Boolean, p15: Any?, mask: Int
            ) = a_2(s.c, s.u, if (mask and (1 shl 17) != 0) s.processing else p14)
        }
    }

    object b_2 : y_2()
    object c_2 : y_2()
    object d_2 : y_2()
}
