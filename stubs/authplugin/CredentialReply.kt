// Stand-in for the Firebase Auth plugin's value reply holder under a second invented name: SignInReply.
package authplugin

import messaging.ChannelReply

class CredentialReply(values: MutableList<Any?>, reply: ChannelReply) : SignInReply(values, reply)
