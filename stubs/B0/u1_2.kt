// Stand-in for Compose UI's testTag modifier factory under an obfuscated name.
package B0

import androidx.compose.ui.Modifier

object u1_2 {
    class TestTag(@JvmField val tag: String) : Modifier

    /**
     * The incoming modifier is dropped, unlike Compose's testTag, which chains onto it.
     */
    @JvmStatic
    fun a(modifier: Modifier, tag: String): Modifier = TestTag(tag)

    @JvmStatic
    fun tagOf(modifier: Any?): String? = (modifier as? TestTag)?.tag
}
