// Stand-in for Compose UI's testTag modifier factory under an obfuscated name.
package B0

object u1_2 {
    class TestTag(@JvmField val tag: String) : androidx.compose.ui.Modifier

    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier, tag: String): androidx.compose.ui.Modifier = TestTag(tag)

    @JvmStatic
    fun tagOf(modifier: Any?): String? = (modifier as? TestTag)?.tag
}
