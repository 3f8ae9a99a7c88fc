// Stand-in for Compose UI's testTag modifier factory under an obfuscated name.
package B0

object u1_2 {
    class TestTag(@JvmField val tag: String) : androidx.compose.ui.d_2

    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier, tag: String): androidx.compose.ui.d_2 = TestTag(tag)

    @JvmStatic
    fun tagOf(modifier: Any?): String? = (modifier as? TestTag)?.tag
}
