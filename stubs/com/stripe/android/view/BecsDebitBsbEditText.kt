// Stand-in for the payment SDK's BSB number field, reduced to its constant.
package com.stripe.android.view

class BecsDebitBsbEditText {
    companion object {
        // Digits in a BSB number.
        @JvmField
        val K = 6
    }
}
