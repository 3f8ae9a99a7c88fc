// Stand-in for the payment SDK's analytics request factory: builds in-memory requests, never sent anywhere.
package com.stripe.android.networking

import android.content.Context

class PaymentAnalyticsRequestFactory(
    context: Context?,
    appInfo: Any?,
    private val defaultProductUsageTokens: Set<String>,
) {
    fun c(
        event: PaymentAnalyticsEvent,
        productUsageTokens: Set<String> = emptySet(),
        tokenType: Any? = null,
        paymentMethodType: String? = null,
        paymentSelectionType: Any? = null,
        errorMessage: String? = null,
    ): Request = Request(
        event.code,
        mapOf(
            "product_usage" to (defaultProductUsageTokens + productUsageTokens).toList(),
            "token_type" to tokenType,
            "payment_method_type" to paymentMethodType,
            "payment_selection_type" to paymentSelectionType,
            "error_message" to errorMessage,
        ).filterValues { it != null },
    )

    data class Request(val event: String, val params: Map<String, Any?>)

    companion object {
        // The default-argument form of c; the mask only marks which of the trailing arguments were left out.
        @JvmStatic
        fun c(
            factory: PaymentAnalyticsRequestFactory, event: PaymentAnalyticsEvent, productUsageTokens: Set<String>,
            tokenType: Any?, paymentMethodType: String?, paymentSelectionType: Any?, errorMessage: String?, mask: Int,
        ): Request = factory.c(event, productUsageTokens, tokenType, paymentMethodType, paymentSelectionType, errorMessage)
    }
}
