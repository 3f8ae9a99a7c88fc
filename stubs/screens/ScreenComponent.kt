// Stand-in for the bank-connection flow's component that makes each pane's view model.
package screens

import app.stripe.adapters.PaneState

class ScreenComponent {
    fun paneViewModelFactory() = Factory()

    class Factory {
        fun create(state: PaneState): Any? = PaneViewModel(state)
    }

    class PaneViewModel(val initialState: PaneState)
}
