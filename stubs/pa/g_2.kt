// Stand-in for a payment UI container composable: draws its content.
package pa

object g_2 {
    @JvmStatic
    fun a(modifier: androidx.compose.ui.d_2?, content: b0.a_2, composer: T.j_2, changed: Int) {
        content.invoke(composer, 0)
    }
}
