// Stand-in for Compose UI's TextUnitType equality.
package U0

object p_2 {
    @JvmStatic
    fun a(type: Long, other: Long): Boolean = type == other
}
