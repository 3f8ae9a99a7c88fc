// Stand-in for a boxed kotlin.Result under an invented name (the same box as sc.o_2); Failure holds the exception.
package result

open class Outcome(value: Any?) : sc.o_2<Any?>(value) {
    class Failure(@JvmField val exception: Throwable)
}
