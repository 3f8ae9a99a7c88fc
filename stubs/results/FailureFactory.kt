// Stand-in for Kotlin's Result.failure under an invented name.
package results

object FailureFactory {
    @JvmStatic
    fun create(exception: Throwable): Result<Nothing> = Result.failure(exception)
}
