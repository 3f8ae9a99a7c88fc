// Stand-in for the payment sheet's view model: its state and whether the sheet was dismissed.
package com.stripe.android.paymentsheet

class k_2 {
    @JvmField
    var state: xa.i_2? = null

    @JvmField
    var dismissed = false

    fun z(state: xa.i_2) {
        this.state = state
    }

    fun A() {
        dismissed = true
    }

    // The selected payment option, as a state flow in a.
    @JvmField
    val x = Selection()

    class Selection {
        @JvmField
        val a = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)
    }
}
