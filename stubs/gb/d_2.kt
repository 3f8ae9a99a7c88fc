// Stand-in for a payment UI theme's composition local (obfuscated name).
package gb

object d_2 {
    @JvmField
    val a = T.j1_2 { f_2.a }
}
