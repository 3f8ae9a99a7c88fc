// Stand-in for the payment sheet's header composable.
package com.stripe.android.paymentsheet.ui

import androidx.compose.runtime.Composer

object b_2 {
    @JvmStatic
    fun i(scope: C.w0_2, header: ya.e_2, composer: Composer, changed: Int) {
        composer.record("Text: ${header.text}")
    }
}
