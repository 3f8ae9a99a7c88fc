// Stand-in for the payment SDK's BSB number field: a framework EditText.
package com.stripe.android.view

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

class BecsDebitBsbEditText(context: Context, attrs: AttributeSet?) : EditText(context, attrs) {
    companion object {
        // Digits in a BSB number.
        @JvmField
        val K = 6
    }
}
