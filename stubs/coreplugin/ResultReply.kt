// Stand-in for the firebase_core plugin's Pigeon result under an invented name: firebasecore.CoreReply.
package coreplugin

class ResultReply(wrapped: MutableList<Any?>, reply: Pb.a_2) : firebasecore.CoreReply(wrapped, reply)
