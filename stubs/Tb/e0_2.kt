// Stand-in for the Firebase Auth plugin's multi-factor reply under an obfuscated name: firebaseauth.VoidResultReply.
package Tb

class e0_2(list: MutableList<Any?>, reply: Pb.a_2) : firebaseauth.VoidResultReply(list, messaging.Responder.of(reply)) {
    fun a(e: Exception) = error(firebaseauth.AuthErrors.fromException(e))
}
