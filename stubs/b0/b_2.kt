// Stand-in for Compose's rememberComposableLambda.
package b0

object b_2 {
    @JvmStatic
    fun c(key: Int, composer: T.j_2, block: Any?) = a_2(key, true, block)
}
