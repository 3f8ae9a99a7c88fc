// Stand-in for Compose's rememberComposableLambda.
package b0

import androidx.compose.runtime.Composer

object b_2 {
    @JvmStatic
    fun c(key: Int, composer: Composer, block: Any?) = a_2(key, true, block)
}
