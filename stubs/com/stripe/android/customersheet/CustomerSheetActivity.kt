// Stand-in for the customer sheet's activity, reduced to its view model.
package com.stripe.android.customersheet

class CustomerSheetActivity(private val viewModel: s_2) {
    fun o(): s_2 = viewModel
}
