// Stand-in for the payment SDK's card-valid callback (the fields still invalid, and whether the whole card is valid).
package com.stripe.android.view

interface m_2 {
    fun e(p0: Set<*>, isFormValid: Boolean)
}
