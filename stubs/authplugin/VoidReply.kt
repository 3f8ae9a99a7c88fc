// Stand-in for the Firebase Auth plugin's void reply holder under a second invented name: EmptyReply.
package authplugin

import messaging.ChannelReply

class VoidReply(values: MutableList<Any?>, reply: ChannelReply) : EmptyReply(values, reply)
