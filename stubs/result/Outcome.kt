// Stand-in for a boxed kotlin.Result under an invented name: Outcome(value) is Result.success(value); Failure holds the exception.
package result

fun Outcome(value: Unit): Result<Unit> = Result.success(value)

interface Outcome {
    class Failure(@JvmField val exception: Throwable)
}
