// Stand-in for Compose Material's Surface: records its shape, then draws its content.
package O

object a3_2 {
    @JvmStatic
    fun a(
        modifier: androidx.compose.ui.Modifier?, shape: K.g_2, color: Long, contentColor: Long, border: Any?, elevation: Float,
        content: b0.a_2, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int
    ) {
        composer.record("Surface: corners=${shape.radius}")
        content.invoke(composer, 0)
    }
}
