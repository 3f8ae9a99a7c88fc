// Stand-in for a Firebase Auth plugin host-API handler: reload the user.
package adapters

import auth.AuthMessages
import messaging.MessageChannel
import messaging.Responder

class ReloadCallbacks(@JvmField val api: Any, @JvmField val kind: Int) : MessageChannel.Handler {
    override fun handle(message: Any?, result: Responder) {
        val args = message as List<*>
        val host = api as AuthMessages.UserHostApi
        pigeonutil.PigeonErrors.answer(result) { host.reload(args[0]) }
    }
}
