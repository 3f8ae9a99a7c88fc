// Stand-in for the bank-connection flow's native activity and its screen-content composable.
package com.stripe.android.financialconnections.ui

import androidx.compose.runtime.Composer

class FinancialConnectionsSheetNativeActivity {
    // Draws the top bar and the current route.
    fun o(state: Vc.T_2, navController: a2.D_2, topBar: j9.h_2, composer: Composer, changed: Int) {
        composer.record("TopAppBar: ${topBar.title}")
        composer.record("Route: ${navController.route}")
    }

    companion object {
        @JvmField
        val f_4 = 0
    }
}
