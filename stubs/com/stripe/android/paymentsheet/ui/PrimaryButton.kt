// Stand-in for the payment SDK's primary button, reduced to its state type.
package com.stripe.android.paymentsheet.ui

class PrimaryButton {
    // The button's state (obfuscated name).
    open class a_2
}
