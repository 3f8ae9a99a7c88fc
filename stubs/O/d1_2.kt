// Stand-in for Compose Material's Icon: records the icon's drawable.
package O

object d1_2 {
    @JvmStatic
    fun a(painter: F0.d_2.Painter, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, tint: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        composer.record("icon " + painter.id + (if (contentDescription != null) " $contentDescription" else ""))
    }
}
