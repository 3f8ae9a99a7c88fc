// Stand-in for Flutter's BasicMessageChannel.Reply under an invented name.
package messaging

interface Reply<T> : Pb.a_2 {
    fun reply(reply: T) = f(reply)
    fun send(reply: T) = f(reply)
}
