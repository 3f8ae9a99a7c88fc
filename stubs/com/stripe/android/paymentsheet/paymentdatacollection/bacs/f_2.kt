// Stand-in for the payment SDK's Bacs mandate composables (obfuscated name).
package com.stripe.android.paymentsheet.paymentdatacollection.bacs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.button
import app.callbacks.OptionCallback
import androidx.compose.ui.Modifier

object f_2 {
    // The payer's details, one line each.
    @JvmStatic
    fun c(email: String, nameOnAccount: String, sortCode: String, accountNumber: String, composer: Composer, changed: Int) {
        d("Email", email, Modifier, composer, 0)
        d("Name on account", nameOnAccount, Modifier, composer, 0)
        d("Sort code", sortCode, Modifier, composer, 0)
        d("Account number", accountNumber, Modifier, composer, 0)
    }

    // A label and its value.
    @JvmStatic
    fun d(title: String, value: String, modifier: Modifier?, composer: Composer, changed: Int) {
        composer.record("Text: $title: $value")
    }

    // The mandate text: the payment SDK's text label.
    @JvmStatic
    fun e(text: String, modifier: Modifier?, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) =
        form.TextLabel.render(text, modifier, enabled, composer, changed, defaults)

    // The mandate screen: the payer's email, confirmed through the callback (the confirm action).
    @JvmStatic
    fun b(state: Ca.q_2, onConfirm: Function1<*, *>, modifier: Modifier, composer: Composer, changed: Int) {
        composer.record("Text: Email: ${state.email}")
        composer.button("Confirm", true, OptionCallback(0, onConfirm))
    }
}
