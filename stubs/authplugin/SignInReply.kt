// Stand-in for the Firebase Auth plugin's value reply holder under an invented name: firebaseauth.PendingResultReply.
package authplugin

import messaging.ChannelReply

open class SignInReply(@JvmField val values: MutableList<Any?>, reply: ChannelReply) : firebaseauth.PendingResultReply(values, reply)
