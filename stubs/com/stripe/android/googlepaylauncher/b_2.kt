// Stand-in for the Google Pay repository (obfuscated name): its settings, kept for the launcher.
package com.stripe.android.googlepaylauncher

import analytics.AnalyticsTracker
import android.content.Context

class b_2(
    context: Context, merchantName: String, val environment: a_2, existingPaymentMethodRequired: Boolean,
    allowCreditCards: Boolean, val tracker: AnalyticsTracker, logger: Any?, mask: Int
)
