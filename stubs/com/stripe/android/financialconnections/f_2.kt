// Stand-in for the payment SDK's bank-connection sheet state (obfuscated name).
package com.stripe.android.financialconnections

import com.stripe.android.financialconnections.launcher.a_2 as Args
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest

data class f_2(
    val initialArgs: Args,
    val activityRecreated: Boolean,
    val manifest: FinancialConnectionsSessionManifest?,
    val webAuthFlowStatus: f_2.a_2,
    val viewEffect: Any?,
) {
    enum class a_2 { NONE, AWAITING_RETURN, INTERMEDIATE_DEEPLINK }

    val c: FinancialConnectionsSessionManifest? get() = manifest

    companion object {
        // Copy with defaults (initialArgs is bit 0, always kept): a set mask bit keeps the current value.
        @JvmStatic
        fun a(s: f_2, recreated: Boolean, manifest: FinancialConnectionsSessionManifest?, status: a_2, effect: Any?, mask: Int) = s.copy(
            activityRecreated = if (mask and 2 != 0) s.activityRecreated else recreated,
            manifest = if (mask and 4 != 0) s.manifest else manifest,
            webAuthFlowStatus = if (mask and 8 != 0) s.webAuthFlowStatus else status,
            viewEffect = if (mask and 16 != 0) s.viewEffect else effect
        )
    }
}
