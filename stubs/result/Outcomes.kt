// Stand-in for Kotlin's Result.failure under an invented name.
package result

object Outcomes {
    /**
     * Returns an Outcome.Failure, not the Result that kotlin.Result.failure gives, so Result's
     * isFailure and getOrThrow do not apply to it.
     */
    @JvmStatic
    fun failure(exception: Throwable) = Outcome.Failure(exception)
}
