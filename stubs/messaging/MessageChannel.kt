// Stand-in for Flutter's BasicMessageChannel under an invented name; its nested handler and reply names join Pb.b_2's.
package messaging

class MessageChannel<T>(messenger: Pb.c_2, name: String, codec: Any?, taskQueue: Any?) : Pb.b_2(messenger, name, codec, taskQueue) {
    fun setHandler(handler: Pb.b_2.c_2<*>?) = b(handler)

    interface Handler : Pb.b_2.c_2<Any?> {
        fun handle(message: Any?, result: Responder)
        override fun j(message: Any?, reply: Pb.a_2) = handle(message, Responder.of(reply))
    }

    // Implementers override one of the two onMessage forms; each falls through to the other.
    interface MessageHandler : Pb.b_2.c_2<Any?> {
        fun onMessage(message: Any?, reply: messaging.Reply<Any?>): Unit = onMessage(message, reply as ChannelReply)
        fun onMessage(message: Any?, reply: ChannelReply): Unit = onMessage(message, reply as messaging.Reply<Any?>)
        override fun j(message: Any?, reply: Pb.a_2): Unit = onMessage(message, Responder.of(reply))
    }

    interface Callback : Pb.b_2.d_2<Any?> {
        fun onMessage(message: Any?)
        override fun f(reply: Any?) = onMessage(reply)
    }

    interface ResponseListener : Pb.b_2.d_2<Any?> {
        fun onResponse(reply: Any?)
        override fun f(reply: Any?) = onResponse(reply)
    }

    interface Reply : Pb.b_2.d_2<Any?> {
        fun replyWithResult(reply: Any?)
        override fun f(reply: Any?) = replyWithResult(reply)
    }
}
