// Stand-in for a payment UI container composable: draws its content.
package pa

object g_2 {
    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier?, content: b0.a_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        content.invoke(composer, 0)
    }
}
