// Stand-in for the navigation host's holder of entries waiting to be shown.
package navhost

import navigation.HistoryEntry

class Holder {
    private val pending = LinkedHashSet<HistoryEntry>()

    fun pending(): MutableCollection<HistoryEntry> = pending
}
