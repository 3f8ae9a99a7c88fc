// Stand-in for a navigator: its back stack and the listeners told of it.
package navigation

import navlistener.Listener

class Navigator(val history: List<HistoryEntry>) {
    val listeners: MutableCollection<Listener> = ArrayList()
}
