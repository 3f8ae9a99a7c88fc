// Stand-in for the social SDK's app-event flush reason.
package appevents

enum class FlushReason { TIMER }
