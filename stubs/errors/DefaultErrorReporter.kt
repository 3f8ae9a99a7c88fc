// Stand-in for the payment SDK's analytics-backed error reporter: keeps what it is told in memory.
package errors

class DefaultErrorReporter : ErrorReporter {
    @JvmField val reported = mutableListOf<ErrorReporter.ErrorEvent>()

    override fun report(event: ErrorReporter.ErrorEvent, error: Throwable?, params: Map<String, String>) {
        // Only the event is kept; the error and params are dropped, unlike the SDK's reporter,
        // which sends them with an analytics request.
        reported += event
    }
}
