// Stand-in for the bank-account collection contract: a_2 is its arguments.
package com.stripe.android.payments.bankaccount.navigation

class CollectBankAccountContract {
    class a_2(@JvmField val clientSecret: String)
}
