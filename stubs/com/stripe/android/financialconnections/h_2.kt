// Stand-in for the payment SDK's bank-connection sheet view model (obfuscated name): holds what it is built from.
package com.stripe.android.financialconnections

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class h_2(
    val applicationId: Any?,
    savedStateHandle: SavedStateHandle,
    synchronizeSession: Any?,
    componentLogger: Any?,
    eventReporter: Any?,
    val completeSession: Any?,
    val repositoryHolder: Any?,
    logger: Any?,
    browserChecker: Any?,
    tracker: Any?,
    eventTracker: Any?,
    eventRecorder: Any?,
    nativeRouter: Any?,
    val initialState: f_2,
    dispatcher: Any?,
) : ViewModel() {
    companion object {
        // Key of the view model in its store.
        @JvmField
        val D = "FinancialConnectionsSheetViewModel"
    }
}
