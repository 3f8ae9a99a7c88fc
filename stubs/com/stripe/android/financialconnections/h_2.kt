// Stand-in for the payment SDK's bank-connection sheet view model (obfuscated name): holds what it is built from.
package com.stripe.android.financialconnections

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class h_2(
    val applicationId: Any?,
    val savedStateHandle: SavedStateHandle,
    val synchronizeSession: Any?,
    val componentLogger: Any?,
    val eventReporter: Any?,
    val completeSession: Any?,
    val repositoryHolder: Any?,
    val logger: Any?,
    val browserChecker: Any?,
    val tracker: Any?,
    val eventTracker: Any?,
    val eventRecorder: Any?,
    val nativeRouter: Any?,
    val initialState: f_2,
    val dispatcher: Any?,
) : ViewModel() {
    companion object {
        // Key of the view model in its store.
        @JvmField
        val D = "FinancialConnectionsSheetViewModel"
    }
}
