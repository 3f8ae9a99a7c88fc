// Stand-in for the Firestore plugin's reply wrapper: the value at index 0, or the error list, as firebasecore.CoreReply.
package Vb

class A_2(wrapped: ArrayList<Any?>, reply: Pb.a_2) : firebasecore.CoreReply(wrapped, reply)
