// Stand-in for the bank-connection SDK's balance refresh model.
package com.stripe.android.financialconnections.model

class BalanceRefresh {
    enum class BalanceRefreshStatus(@JvmField val code: String) {
        FAILED("failed"), PENDING("pending"), SUCCEEDED("succeeded");

        companion object {
            // The statuses by their wire code, as the decoder looks them up.
            @JvmStatic
            fun a(): Map<String, BalanceRefreshStatus> = values().associateBy { it.code }
        }
    }
}
