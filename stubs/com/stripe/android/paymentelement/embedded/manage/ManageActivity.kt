// Stand-in for the embedded payment element's manage screen.
package com.stripe.android.paymentelement.embedded.manage

import android.app.Activity

class ManageActivity : Activity() {
    companion object {
        // Hands the result back before the screen closes.
        @JvmStatic
        fun o(activity: ManageActivity) {
            activity.setResult(RESULT_OK)
        }
    }
}
