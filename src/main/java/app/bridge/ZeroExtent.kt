/*
 * Returns 0 for any argument; INSTANCE lets callers share one object instead of allocating a new
 * one each time.
 */
package app.bridge

// Default initial extent of an expand: 0.
class ZeroExtent : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(extent: Any?): Any? = 0

    companion object {
        @JvmField
        val INSTANCE: Function1<Any?, Any?> = ZeroExtent()
    }
}
