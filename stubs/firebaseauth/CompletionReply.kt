// Stand-in for the Firebase Auth plugin's multi-factor reply: a void reply holder.
package firebaseauth

import messaging.Reply

class CompletionReply(wrapped: MutableList<Any?>, reply: Reply<Any?>) : VoidResultReply(wrapped, reply)
