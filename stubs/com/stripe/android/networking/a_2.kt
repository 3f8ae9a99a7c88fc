// Stand-in for the payment SDK's payments repository (obfuscated name): analytics requests are kept in memory.
package com.stripe.android.networking

class a_2(@JvmField val j: PaymentAnalyticsRequestFactory) {
    @JvmField
    val g = Executor()

    // The selection type reported with a confirmation: whether it went through.
    fun M(result: Result<*>): String = if (result.isSuccess) "succeeded" else "failed"

    class Executor {
        val requests = ArrayList<PaymentAnalyticsRequestFactory.Request>()

        fun a(request: PaymentAnalyticsRequestFactory.Request) {
            requests.add(request)
        }
    }
}
