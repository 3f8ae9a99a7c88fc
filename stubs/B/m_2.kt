// Stand-in for Compose animation's spec factories spring (b) and tween (c); tween's mask bits mark defaulted arguments.
package B

/**
 * b ignores every argument and c drops easing, whereas Compose's spring and tween keep these in
 * the specs they return.
 */
object m_2 {
    @JvmStatic
    fun <T> b(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int): d0_2<T> = d0_2()

    @JvmStatic
    fun c(duration: Int, delay: Int, easing: Any?, mask: Int): z0_2 =
        z0_2(if ((mask and 1) != 0) 300 else duration, if ((mask and 2) != 0) 0 else delay)
}
