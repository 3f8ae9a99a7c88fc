// Stand-in for the payment SDK's resolvable-string factory: a string resource id, resolved against a Context.
package strings

object StringResolver {
    data class Resolvable(val id: Int) {
        fun resolve(context: android.content.Context): String = context.getString(id)
    }

    @JvmStatic
    fun resolve(id: Int) = Resolvable(id)
}
