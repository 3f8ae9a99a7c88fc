// Stand-in for the payment SDK's analytics event names.
package com.stripe.android.networking

enum class PaymentAnalyticsEvent(val code: String) {
    TokenCreate("stripe_android.token_creation"),
    SetupIntentConfirm("stripe_android.setup_intent_confirmation"),
    CustomerAttachPaymentMethod("stripe_android.customer_attach_payment_method"),
    CustomerDetachPaymentMethod("stripe_android.customer_detach_payment_method"),
}
