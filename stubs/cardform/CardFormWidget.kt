// Stand-in for the payment SDK's React Native card form view: the entered card, the bridge host and what it last reported.
package cardform

import cardmodel.BillingAddress
import events.EventDispatcherLookup

class CardFormWidget(@JvmField val context: Context, private val viewId: Int) {
    @JvmField
    val cardForm = CardForm()
    @JvmField
    var includeSensitiveFields = false
    @JvmField
    var billingAddress: BillingAddress? = null
    @JvmField
    var paymentMethodCard: PaymentMethodCard? = null
    @JvmField
    val viewBinding = Binding()

    fun getId(): Int = viewId

    class Context(@JvmField val host: EventDispatcherLookup.Host)

    class CardForm {
        @JvmField
        var cardParams: CardParams? = null
    }

    class Address(val postalCode: String?, val country: String?)

    class CardParams(
        val number: String,
        private val expMonth: Int,
        private val expYear: Int,
        private val cvc: String,
        val brand: String,
        val address: Address?,
    ) {
        /**
         * Address and brand are left out of this map, unlike the SDK's card params, which add the
         * address fields when they are set.
         */
        fun toParamMap(): Map<String, Any?> = mapOf(
            "type" to "card",
            "card" to hashMapOf("number" to number, "exp_month" to expMonth, "exp_year" to expYear, "cvc" to cvc),
        )
    }

    class PaymentMethodCard(last4: String)

    class Binding {
        @JvmField
        val cardInput = CardInput()
    }

    class CardInput {
        @JvmField
        var paymentMethodCard: PaymentMethodCard? = null
    }
}
