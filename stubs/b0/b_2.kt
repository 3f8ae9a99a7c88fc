// Stand-in for Compose's rememberComposableLambda.
package b0

object b_2 {
    @JvmStatic
    fun c(key: Int, composer: androidx.compose.runtime.Composer, block: Any?) = a_2(key, true, block)
}
