// Stand-in for the Firestore plugin's reply wrapper: the value at index 0, or the error list.
package Vb

class A_2(@JvmField val wrapped: ArrayList<Any?>, @JvmField val reply: Pb.a_2) {
    fun success(value: Any?) {
        wrapped.add(0, value)
        reply.f(wrapped)
    }

    fun error(error: Throwable) {
        reply.f(pigeonutil.PigeonErrors.wrapError(error))
    }
}
