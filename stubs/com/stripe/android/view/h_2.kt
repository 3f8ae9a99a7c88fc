// Stand-in for the payment SDK's card input widget: v is the expiry field that the number field hands focus to.
package com.stripe.android.view

import android.content.Context
import android.widget.EditText

class h_2(context: Context) {
    @JvmField
    val v = Field(context)

    class Field(context: Context) : EditText(context) {
        fun d() {
            requestFocus()
        }
    }
}
