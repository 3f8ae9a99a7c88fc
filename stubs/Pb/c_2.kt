// Stand-in for Flutter's BinaryMessenger: an in-process messenger; codecs pass values through.
package Pb

@Suppress("UNCHECKED_CAST")
open class c_2 {
    @JvmField
    val handlers = HashMap<String, Pb.b_2.c_2<Any?>>()

    // A background task queue: handlers run on the sender's thread here.
    fun a(): Any = Any()

    fun setMessageHandler(name: String, handler: Pb.b_2.c_2<*>?) {
        if (handler == null) handlers.remove(name) else handlers[name] = handler as Pb.b_2.c_2<Any?>
    }

    // Hands the message to the handler registered under name; with none, the reply gets null.
    fun send(name: String, message: Any?, reply: Pb.b_2.d_2<Any?>?) {
        val handler = handlers[name]
        if (handler == null) reply?.f(null) else handler.j(message, messaging.Responder { reply?.f(it) })
    }
}
