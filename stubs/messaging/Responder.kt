// Stand-in for Flutter's BasicMessageChannel.Reply: the messenger's reply object is a Responder, so it is every reply name.
package messaging

fun interface Responder : ChannelReply {
    companion object {
        fun of(reply: Pb.a_2): Responder = reply as? Responder ?: Responder(reply::f)
    }
}
