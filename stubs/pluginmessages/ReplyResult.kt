// Stand-in for a FlutterFire plugin's reply wrapper: the value at index 0, or the error list.
package pluginmessages

class ReplyResult(@JvmField val wrapped: ArrayList<Any?>, @JvmField val reply: messaging.Responder) {
    fun success(value: Any?) {
        wrapped.add(0, value)
        reply.f(wrapped)
    }
}
