// Stand-in for the payment sheet's analytics reporter: keeps the events it is given, never sends them.
package com.stripe.android.paymentsheet.analytics

import options.SelectedOption

open class EventReporter {
    @JvmField
    val events = ArrayList<String>()

    // The sheet was dismissed with this selection.
    fun v(selection: SelectedOption?) {
        events.add("dismiss:" + selection?.label)
    }
}
