// Stand-in for the bank-connection flow's analytics tracker: keeps the tracked events in memory.
package analytics

class EventTracker {
    @JvmField val tracked = mutableListOf<AnalyticsEvent>()

    fun track(event: AnalyticsEvent) {
        tracked += event
    }
}
