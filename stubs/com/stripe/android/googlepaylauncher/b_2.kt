// Stand-in for the Google Pay repository (obfuscated name): its settings, kept for the launcher.
package com.stripe.android.googlepaylauncher

import analytics.AnalyticsTracker
import android.content.Context

class b_2(
    val context: Context, val merchantName: String, val environment: a_2, val existingPaymentMethodRequired: Boolean,
    val allowCreditCards: Boolean, val tracker: AnalyticsTracker, val logger: Any?, mask: Int
)
