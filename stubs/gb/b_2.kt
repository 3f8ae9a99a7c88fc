// Stand-in for a payment UI theme's composition local (obfuscated name).
package gb

object b_2 {
    @JvmField
    val a = T.j1_2 { e_2.a }
}
