// Stand-in for the firebase_core plugin's Pigeon result under its obfuscated name: firebasecore.CoreReply.
package Ub

class g_2(wrapped: MutableList<Any?>, reply: Pb.a_2) : firebasecore.CoreReply(wrapped, reply)
