// Stand-in for Compose UI's graphics layer scope: the properties set on it.
package l0

/**
 * Only these four properties are kept here, while Compose's scope also has rotation and
 * translation.
 */
class B_2 {
    @JvmField
    var alpha = 1.0f

    @JvmField
    var scaleX = 1.0f

    @JvmField
    var scaleY = 1.0f

    @JvmField
    var transformOrigin = U_2.b

    fun l(value: Float) {
        alpha = value
    }

    fun n(value: Float) {
        scaleX = value
    }

    fun j(value: Float) {
        scaleY = value
    }

    fun J0(value: Long) {
        transformOrigin = value
    }
}
