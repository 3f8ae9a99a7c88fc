// Stand-in for the Google sign-in plugin's pending reply: the values to send and where.
package signin

import messaging.ChannelReply

class AccountReply(val values: ArrayList<Any?>, val reply: ChannelReply)
