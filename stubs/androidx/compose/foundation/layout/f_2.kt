// Stand-in for Compose foundation's padding modifier (default-args form: mask bit set means that side is 0).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
object f_2 {
    @JvmStatic
    fun h(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        Padding(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    class Padding(inner: Modifier, horizontal: Float, vertical: Float) : Modifier
}
