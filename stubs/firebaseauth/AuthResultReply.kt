// Stand-in for the Firebase Auth plugin's sign-in reply: the reply holder that the type-3 completion answers.
package firebaseauth

import messaging.Reply

class AuthResultReply(wrapped: MutableList<Any?>, reply: Reply<Any?>) : PendingResultReply(wrapped, reply)
