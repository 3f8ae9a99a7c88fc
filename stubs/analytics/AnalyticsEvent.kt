// Stand-in for the bank-connection flow's analytics events.
package analytics

sealed class AnalyticsEvent(@JvmField val name: String) {
    object ConsentClicked : AnalyticsEvent("click.consent")
}
