// Stand-in for Flutter's BasicMessageChannel: registers its handler with the in-process messenger under its name.
package Pb

/**
 * The codec and taskQueue go unused; Flutter's channel encodes messages with its codec.
 */
open class b_2(@JvmField val messenger: Pb.c_2, @JvmField val name: String, codec: Any?, taskQueue: Any?) {
    fun b(handler: c_2<*>?) = messenger.setMessageHandler(name, handler)

    // send: hands the message to the other side's handler; its answer goes to reply.
    fun a(message: Any?, reply: d_2<Any?>?) = messenger.send(name, message, reply)

    // MessageHandler: answers a message through the reply.
    fun interface c_2<T> {
        fun j(message: T, reply: Pb.a_2)
    }

    // Reply callback of a message sent to the other side.
    fun interface d_2<T> {
        fun f(reply: T)
    }
}
