// Stand-in for the payment SDK's error reporter interface, its events and its default-argument helper.
package errors

interface ErrorReporter {
    fun report(event: ErrorEvent, error: Throwable?, params: Map<String, String>)

    enum class ErrorEvent { FETCH_PLACE_WITHOUT_DEPENDENCY, FIND_AUTOCOMPLETE_PREDICTIONS_WITHOUT_DEPENDENCY }

    object Defaults {
        // mask bit 1 defaults the error to null, bit 2 the params to an empty map.
        @JvmStatic
        fun report(reporter: ErrorReporter, event: ErrorEvent, error: Throwable?, params: Map<String, String>?, mask: Int) =
            reporter.report(event, if (mask and 2 != 0) null else error, if (mask and 4 != 0) emptyMap() else params!!)
    }
}
