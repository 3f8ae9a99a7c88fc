// Stand-in for the payment SDK's shipping address form: a LinearLayout that the shipping layout is inflated into.
package com.stripe.android.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * No layout is inflated here, unlike the payment SDK's widget, which builds its address fields on
 * creation.
 */
class ShippingInfoWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    companion object {
        @JvmField
        var E = 0
    }
}
