// Stand-in for the bank-connection account picker's view model: its state and what it has logged.
package accounts

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class AccountViewModel(initial: AccountSelectionState) : ViewModel() {
    val stateFlow = MutableStateFlow(initial)
    val logger = Logger()
    val selectionChanges = ArrayList<Pair<Set<String>, Set<String>>>()

    class Logger {
        val errors = ArrayList<String>()

        fun error(message: String, cause: Throwable?) {
            errors.add(message)
        }
    }
}
