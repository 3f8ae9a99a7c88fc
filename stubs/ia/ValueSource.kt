// Stand-in for a dependency-injected value source of the payment SDK.
package ia

fun interface ValueSource {
    fun value(): Any?
}
