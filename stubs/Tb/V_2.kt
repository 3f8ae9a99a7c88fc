// Stand-in for the Firebase Auth plugin's void reply holder under an obfuscated name: firebaseauth.VoidResultReply.
package Tb

class V_2(list: MutableList<Any?>, reply: Pb.a_2) : firebaseauth.VoidResultReply(list, messaging.Responder.of(reply)) {
    fun a(e: exceptions.PluginException) = error(e)
}
