// Stand-in for the social SDK's app-events state (whether the persisted events were loaded).
package appevents

object EventsManager {
    @JvmField
    var initialized = false
}
