/*
 * Reads the Long a from a U0.l and sends its low 32 bits through transform. The high 32 bits and
 * that height go to A0.o_2.e, wrapped in a new U0.l. A null transform, or a null result, keeps the
 * low bits.
 */
package app.bridge

// Size of an expanding vertical slot: the full width and the height that transform gives.
class VerticalExpandSize(@JvmField val transform: Function1<Any?, Any?>?) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(size: Any?): Any? {
        val packed = (size as U0.l).a
        val height = transform?.invoke(packed.toInt()) as Int? ?: packed.toInt()
        return U0.l(A0.o_2.e((packed shr 32).toInt(), height))
    }
}
