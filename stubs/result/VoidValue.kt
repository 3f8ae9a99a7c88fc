// Stand-in for kotlin.Unit under an invented name.
package result

object VoidValue {
    @JvmField
    val instance = Unit
}
