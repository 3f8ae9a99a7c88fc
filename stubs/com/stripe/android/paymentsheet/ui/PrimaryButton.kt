// Stand-in for the payment SDK's primary button: a framework Button.
package com.stripe.android.paymentsheet.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

class PrimaryButton(context: Context, attrs: AttributeSet?) : Button(context, attrs) {
    // The button's state (obfuscated name).
    open class a_2
}
