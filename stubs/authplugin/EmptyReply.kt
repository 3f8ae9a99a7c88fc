// Stand-in for the Firebase Auth plugin's void reply holder under an invented name: firebaseauth.VoidResultReply.
package authplugin

import exceptions.PluginException
import messaging.ChannelReply

open class EmptyReply(@JvmField val values: MutableList<Any?>, reply: ChannelReply) : firebaseauth.VoidResultReply(values, reply) {
    fun fail(e: PluginException) = error(e)
}
