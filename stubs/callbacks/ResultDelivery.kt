// Stand-in for the Pigeon result-delivery helper for result.Outcome callbacks: the failure goes to the callback as a failed Result.
package callbacks

object ResultDelivery {
    @JvmStatic
    fun deliver(failure: result.Outcome.Failure, callback: functions.UnaryCallback) = callback(Result.failure(failure.exception))
}
