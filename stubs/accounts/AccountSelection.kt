// Stand-in for the account picker's selection update: records which ids were added and which removed.
package accounts

suspend fun updateSelection(selected: Set<String>, previous: Set<String>, viewModel: AccountViewModel, eventBehavior: Any?) {
    viewModel.selectionChanges.add((selected - previous) to (previous - selected))
}
