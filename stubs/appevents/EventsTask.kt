// Stand-in for the social SDK's app-events work items; kind 0 initializes the events manager (nothing is persisted here).
package appevents

class EventsTask(kind: Int) : Runnable {
    override fun run() {
        EventsManager.initialized = true
    }
}
