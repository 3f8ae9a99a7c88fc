// Stand-in for the customer sheet's view model: a back stack B of screens, entries A, and the actions it was given.
package com.stripe.android.customersheet

import kotlinx.coroutines.flow.MutableStateFlow

class s_2 {
    val B = Backstack()
    val A = MutableStateFlow<List<y_2>>(emptyList())
    val actions = ArrayList<n_2>()

    fun v(action: n_2) {
        actions.add(action)
    }

    class Backstack {
        val screens = ArrayList<y_2>()
        val b: () -> Any? = { screens.last() }
    }
}
