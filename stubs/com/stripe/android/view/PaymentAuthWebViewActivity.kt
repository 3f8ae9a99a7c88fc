// Stand-in for the payment SDK's payment-auth web view activity.
package com.stripe.android.view

import android.app.Activity

/**
 * This activity is empty, unlike the payment SDK's, which loads the authentication page in a web
 * view.
 */
class PaymentAuthWebViewActivity : Activity() {
    companion object {
        @JvmField
        var e = 0
    }
}
