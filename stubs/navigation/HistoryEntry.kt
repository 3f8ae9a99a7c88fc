// Stand-in for a navigation back-stack entry.
package navigation

class HistoryEntry(val config: Any?) {
    var active = false
        private set

    fun activate() {
        active = true
    }
}
