// Stand-in for the Customer Sheet view actions (obfuscated name): a_2 goes back, b_2 presses the primary button.
package com.stripe.android.customersheet

open class n_2 {
    class j_2(val result: results.PaymentResult) : n_2()

    class a_2 private constructor() : n_2() {
        companion object {
            @JvmField
            val a = a_2()
        }
    }

    object b_2 : n_2()
}
