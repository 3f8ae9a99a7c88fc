// Stand-in for the payment SDK's EditText subclass: a framework EditText.
package com.stripe.android.view

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

class StripeEditText(context: Context, attrs: AttributeSet?) : EditText(context, attrs) {
    interface a_2 {
        fun d(text: String)
    }
}
