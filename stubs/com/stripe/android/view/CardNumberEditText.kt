// Stand-in for the payment SDK's card-number field: a framework EditText.
package com.stripe.android.view

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

class CardNumberEditText(context: Context, attrs: AttributeSet?) : EditText(context, attrs) {
    companion object {
        // Longest formatted card number.
        @JvmField
        val b0 = 19
    }
}
