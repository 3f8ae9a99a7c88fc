// Stand-in for the bank-connection account row's extra display info.
package com.stripe.android.financialconnections.model

class z_2(@JvmField val caption: String?)
