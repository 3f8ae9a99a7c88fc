// Stand-in for the firebase_core plugin's Pigeon result: answers [value] or the wrapped error through the reply.
package firebasecore

open class CoreReply(@JvmField val wrapped: MutableList<Any?>, @JvmField val reply: Pb.a_2) {
    fun success(value: Any?) {
        wrapped.add(0, value)
        reply.f(wrapped)
    }

    fun error(exception: Throwable) = reply.f(pigeonutil.PigeonErrors.wrapError(exception))
}
