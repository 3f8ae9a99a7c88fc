// Stand-in for the Firebase Auth plugin's value reply holder under an obfuscated name: firebaseauth.PendingResultReply (a, b).
package Tb

open class W_2(@JvmField val a: MutableList<Any?>, @JvmField val b: Pb.a_2) : firebaseauth.PendingResultReply(a, messaging.Responder.of(b))
