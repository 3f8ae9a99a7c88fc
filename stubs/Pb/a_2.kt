// Stand-in for Flutter's BasicMessageChannel.Reply under its obfuscated name: where a handler's answer goes.
package Pb

fun interface a_2 {
    fun f(reply: Any?)
}
