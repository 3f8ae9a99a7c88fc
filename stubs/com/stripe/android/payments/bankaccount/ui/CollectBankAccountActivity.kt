// Stand-in for the bank-account collection activity: its arguments are read from the intent.
package com.stripe.android.payments.bankaccount.ui

import android.app.Activity
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract

class CollectBankAccountActivity : Activity() {
    @JvmField
    val a: Lazy<Any?> = lazy { intent?.getStringExtra("client_secret")?.let { CollectBankAccountContract.a_2(it) } }

    companion object {
        @JvmField
        var d = 0
    }
}
