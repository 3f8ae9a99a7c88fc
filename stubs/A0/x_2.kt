// Stand-in for the Pigeon result-delivery helper under an obfuscated name.
package A0

object x_2 {
    @JvmStatic
    fun <T> D(result: Result<T>, callback: (Result<T>) -> Unit) = resultutil.ResultDelivery.deliver(result, callback)
}
