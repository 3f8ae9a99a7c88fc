// Stand-in for the payment SDK's multi-line card widget: its brand view e and the flags it passes on.
package com.stripe.android.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import cardmodel.CardNumberState

class CardMultilineWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val e = BrandView()
    var C = false
    val D = false
    val u: List<CardNumberState> = emptyList()

    class BrandView {
        var brand = CardNumberState.Unknown
        var shouldShowCvc = false

        fun f(brand: CardNumberState, shouldShowCvc: Boolean, showErrors: Boolean, possibleBrands: List<CardNumberState>) {
            this.brand = brand
            this.shouldShowCvc = shouldShowCvc
        }
    }
}
