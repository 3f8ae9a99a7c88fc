// Stand-in for the Firebase Auth plugin's reply holder for a call that answers a value.
package firebaseauth

import messaging.Reply

open class PendingResultReply(@JvmField val wrapped: MutableList<Any?>, @JvmField val reply: Reply<Any?>)
