// Stand-in for the payment SDK's 3DS2 text view.
package com.stripe.android.stripe3ds2.views

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class ThreeDS2TextView(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs)
