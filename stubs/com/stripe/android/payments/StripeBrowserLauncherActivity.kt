// Stand-in for the payment SDK's browser launcher activity.
package com.stripe.android.payments

import android.app.Activity

class StripeBrowserLauncherActivity : Activity() {
    companion object {
        // Request code of the browser launch.
        @JvmField
        val b = 50000
    }
}
