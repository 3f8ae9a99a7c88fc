// Stand-in for the payment SDK's card-number field, reduced to its constant.
package com.stripe.android.view

class CardNumberEditText {
    companion object {
        // Longest formatted card number.
        @JvmField
        val b0 = 19
    }
}
