// Stand-in for the payment SDK's bank-connection sheet activity.
package com.stripe.android.financialconnections

import android.app.Activity

class FinancialConnectionsSheetActivity : Activity() {
    companion object {
        // Key of the launch arguments in the saved state.
        @JvmField
        val e = "FinancialConnectionsSheetActivityArgs"
    }
}
