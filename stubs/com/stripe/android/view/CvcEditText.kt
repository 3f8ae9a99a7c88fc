// Stand-in for the payment SDK's CVC field: a framework EditText.
package com.stripe.android.view

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

class CvcEditText(context: Context, attrs: AttributeSet?) : EditText(context, attrs) {
    companion object {
        // Longest CVC.
        @JvmField
        val J = 4
    }
}
