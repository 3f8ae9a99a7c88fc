// Stand-in for the Firebase Auth plugin's reply holder for a call that answers nothing.
package firebaseauth

import exceptions.PluginException
import messaging.Reply

open class VoidResultReply(@JvmField val wrapped: MutableList<Any?>, @JvmField val reply: Reply<Any?>) {
    fun error(e: PluginException) {
        reply.reply(AuthMessages.wrapError(e))
    }
}
