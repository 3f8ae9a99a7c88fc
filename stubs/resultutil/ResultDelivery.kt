// Stand-in for the Pigeon helper that hands a Result to its callback.
package resultutil

object ResultDelivery {
    @JvmStatic
    fun <T> deliver(result: Result<T>, callback: (Result<T>) -> Unit) = callback(result)
}
