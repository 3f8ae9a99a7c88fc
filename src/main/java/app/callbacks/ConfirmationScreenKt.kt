/*
 * Records the title, then passes the four account details to f_2.c in the order email, name, sort
 * code, account number. Last comes an always-enabled Confirm button that runs onConfirm.
 */
package app.callbacks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.button
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.f_2

object ConfirmationScreenKt {
    /** Title, the payer's details, then the confirm button that runs onConfirm. */
    @JvmStatic
    fun ConfirmationScreen(state: ConfirmationState, title: String, onConfirm: Function0<*>, composer: Composer, changed: Int) {
        composer.record("Text: $title")
        f_2.c(state.email, state.nameOnAccount, state.sortCode, state.accountNumber, composer, 0)
        composer.button("Confirm", true, onConfirm)
    }
}
