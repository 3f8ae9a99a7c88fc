// Stand-in for the payment SDK's analytics request executor: requests are built and kept in memory, never sent.
package analytics

import com.stripe.android.networking.PaymentAnalyticsRequestFactory
import requests.AnalyticsConfig

class AnalyticsTracker(val config: AnalyticsConfig, factory: PaymentAnalyticsRequestFactory)
