// Stand-in for the payment SDK's CVC field, reduced to its constant.
package com.stripe.android.view

class CvcEditText {
    companion object {
        // Longest CVC.
        @JvmField
        val J = 4
    }
}
