// Stand-in for the bank-connection account picker's state.
package accounts

data class AccountSelectionState(val payload: Payload, val selectedIds: Set<String>) {
    // The loaded picker data; null until it has loaded.
    class Payload(private val params: Params?) {
        fun get(): Params? = params
    }

    data class Params(val selectionMode: SelectionMode, val eventBehavior: Any?)

    enum class SelectionMode { Single, Multiple }
}
