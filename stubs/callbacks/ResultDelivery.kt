// Stand-in for the Pigeon result-delivery helper for result.Outcome callbacks: the failure goes boxed in an Outcome.
package callbacks

object ResultDelivery {
    @JvmStatic
    fun deliver(failure: result.Outcome.Failure, callback: functions.UnaryCallback) = callback.invoke(result.Outcome(failure))
}
