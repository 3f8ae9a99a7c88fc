// Stand-in for the payment SDK's resolvable-string factory: a string resource id.
package strings

object StringResolver {
    data class Resolvable(val id: Int)

    @JvmStatic
    fun resolve(id: Int) = Resolvable(id)
}
