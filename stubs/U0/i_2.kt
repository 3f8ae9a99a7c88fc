// Stand-in for Compose UI's flag that turns non-linear font scaling off.
package U0

object i_2 {
    @JvmField
    val a = T.j0_2(false)
}
