// Stand-in for the bank-connection sheet's view effects.
package com.stripe.android.financialconnections

sealed class g_2 {
    class b_2(val url: String) : g_2()
}
