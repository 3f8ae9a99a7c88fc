// Stand-in for a Firebase Auth plugin host-API handler: delete the signed-in user.
package receivers

import auth.AuthMessages
import messaging.MessageChannel
import messaging.Responder

class ChannelCallbacks(private val api: Any, kind: Int) : MessageChannel.Handler {
    override fun handle(message: Any?, result: Responder) {
        val args = message as List<*>
        val host = api as AuthMessages.UserHostApi
        pigeonutil.PigeonErrors.answer(result) { host.delete(args[0]).let { null } }
    }
}
