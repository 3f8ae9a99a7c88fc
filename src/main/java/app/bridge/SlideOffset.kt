/*
 * Forwards the size unchanged to offset and returns its result; with a null offset, invoke returns
 * null.
 */
package app.bridge

// Slide offset lambda: kind 0 hands the full size to the given offset function.
class SlideOffset(kind: Int, @JvmField val offset: Function1<Any?, Any?>?) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(size: Any?): Any? = offset?.invoke(size)
}
