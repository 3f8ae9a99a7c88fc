// Stand-in for the bank-connection manifest's active authorization session.
package com.stripe.android.financialconnections.model

class r_2(id: String)
