// Stand-in for the bank-connection flow's analytics events.
package analytics

sealed class AnalyticsEvent {
    object ConsentClicked : AnalyticsEvent()
}
