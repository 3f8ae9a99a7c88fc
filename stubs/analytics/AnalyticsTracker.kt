// Stand-in for the payment SDK's analytics request executor: holds its settings; nothing is sent.
package analytics

import com.stripe.android.networking.PaymentAnalyticsRequestFactory
import requests.AnalyticsConfig

class AnalyticsTracker(val config: AnalyticsConfig, factory: PaymentAnalyticsRequestFactory)
