// Stand-in for the payment SDK's analytics logging settings.
package logging

object PaymentAnalytics {
    enum class Events {
        DEFAULT
    }
}
