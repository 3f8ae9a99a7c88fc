// Stand-in for the Pigeon result-delivery helper for result.Outcome callbacks: the failure goes to resultutil.ResultDelivery as a failed Result.
package callbacks

object ResultDelivery {
    @JvmStatic
    fun deliver(failure: result.Outcome.Failure, callback: (Result<Unit>) -> Unit) =
        resultutil.ResultDelivery.deliver(Result.failure(failure.exception), callback)
}
